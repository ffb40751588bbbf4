/*
 * A suspend lambda that, on its single pass, launches an EmptyCoroutine2 in the scope it was
 * created with and returns Unit without waiting for that job. label is never advanced, so any
 * later resume reaches the illegal-state branch.
 */
package unnamed

import kotlin.Unit

class LaunchSuspendLambda(
    arity: Int,
    completion: PlaceholderLocationStep<*>?,
) : SuspendLambdaBase2(arity, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    private var scope: Any? = null

    override fun create(value: Any?, completion: PlaceholderLocationStep<*>): PlaceholderLocationStep<Unit> {
        // Copies are built with arity 2, whatever arity this instance received.
        val invokeSuspend = LaunchSuspendLambda(2, completion)
        invokeSuspend.scope = value
        return invokeSuspend
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2, p2 as PlaceholderLocationStep<*>) as LaunchSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val currentScope = scope as CoroutineScope2
            CoroutineLauncher2.launch(currentScope, null, EmptyCoroutine2(2, null), 3)
            return Unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
