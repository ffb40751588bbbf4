/*
 * Suspend block that sends a report request and feeds the resulting flow to a collector. create
 * stores the launching scope on a fresh copy, and invokeSuspend runs in two steps. Label 0 builds
 * the flow from a ReportRequestCoroutine over the owner's repository and starts collection. Label
 * 1 resumes once collection that had suspended is done, and finishes.
 */
package unnamed

import com.garravik.service.api.model.comment.ReportReq

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ReportRequestCoroutine2(private val owner: HolderViewModel7,
    private val req: ReportReq,
    completion: Continuation<Any?>?) : SuspendLambda(2, completion),
    Function2<CoroutineScope3, Continuation<Any?>?, Any?> {
    private var scope: Any? = null

    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val create =
            ReportRequestCoroutine2(owner, req, completion as Continuation<Any?>)
        create.scope = value
        return create
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2!!) as ReportRequestCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope3?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = owner.repository
                var f = ImageLoader3.requestFlow(
                    false,
                    ReportRequestCoroutine(repository,
                        req,
                        null),
                    3)
                // The collector is given the scope captured at launch together with the same
                // request.
                var collector = ReportResponseCollector(scope, req)
                this.scope = null
                // label moves to 1 before collect, so a resumption after suspension goes to the
                // branch that only checks for failure and returns Unit.
                label = 1
                if (f.collect(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
