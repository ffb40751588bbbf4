/*
 * Posts ActionEffect into an MviScope as a suspending action and then completes with Unit. Each
 * invoke goes through create to get a fresh instance holding the scope. invokeSuspend then steps a
 * label-driven state machine: label 0 posts the effect, and label 1 is entered only when
 * postEffect suspended and the coroutine later resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda2(arity, completion),
    Function2<MviScope, Continuation<Any?>, Any?> {
    private var label = 0
    private var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val action = ActionLambda(2, completion as Continuation<Any?>)
        action.receiver = value
        return action
    }

    override fun invoke(p1: MviScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ActionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as MviScope
        when (label) {
            0 -> {
                aw0.y0(result)
                val effect = ActionEffect
                    this.receiver = null
                    // The label is set before the call so that a later resume enters branch 1
                    // instead of posting the effect a second time.
                    this.label = 1
                    if (MviExtKt.postEffect(
                            scope,
                            effect,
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
