/*
 * Suspend block that fetches a SeriesRequest from the controller's repository and returns the
 * fetched value as its own result. It takes no scope argument; invoke builds a fresh copy and runs
 * it.
 */
package unnamed

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestDispatchCoroutine(private val holder: SeriesRequestController,
    private val request: SeriesRequest,
    completion: Continuation<Any?>?) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>?, Any?> {
    private var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return RequestDispatchCoroutine(holder,
            request,
            (completion as Continuation<Any?>))
    }

    override fun invoke(p1: Continuation<Any?>?): Any? {
        return (create(p1!!) as RequestDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = holder.repository
                // label is set before fetch, so a suspended fetch resumes in branch 1, which
                // returns the resumed value as is. Without suspension, the value is returned
                // straight away.
                label = 1
                val it = repository.fetch(request, this)
                return if (it === suspended) suspended else it
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
