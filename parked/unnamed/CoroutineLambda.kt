/*
 * Runs a suspend lambda body that only checks its input. invoke builds a fresh instance through
 * create, ignoring the scope value, and runs it with Unit; at label 0 invokeSuspend rethrows a
 * failure result and returns Unit, while any other label raises an illegal-state error.
 */
package unnamed

import kotlin.Unit

class CoroutineLambda(arity: Int, completion: SuspendContinuation?) : BaseSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    internal var label: Int = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return CoroutineLambda(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as SuspendScope,
            p2 as SuspendContinuation
        ) as CoroutineLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(value)
            return Unit
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
