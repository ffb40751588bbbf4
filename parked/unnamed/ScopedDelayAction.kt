/*
 * Suspending MVI action that, invoked with an MviScope, hands a MultiCaseLambda built from
 * durationMillis and selector 5 to MviExtKt.reduce, then completes with Unit. create gives each
 * invoke a fresh instance holding the scope. In the label-driven state machine, label 0 runs the
 * reduce and label 1 is the resume point after it suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedDelayAction(private val durationMillis: Long, completion: Continuation<Any?>?) :
    SuspendLambda2(2, completion),
    Function2<MviScope, Continuation<Any?>, Any?>
{
    private var receiver: Any? = null
    private var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // durationMillis is passed on so that every fresh instance reduces with the same duration.
        val action = ScopedDelayAction(durationMillis, completion as Continuation<Any?>)
        action.receiver = value
        return action
    }

    override fun invoke(p1: MviScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ScopedDelayAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as MviScope
        when (label) {
            0 -> {
                aw0.y0(result)
                val reducer = MultiCaseLambda(durationMillis, 5)
                    this.receiver = null
                    this.label = 1
                    if (MviExtKt.reduce(
                            scope,
                            reducer,
                            this
                        ) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> aw0.y0(result)
            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
