/*
 * Collects intents in the scope given to create and hands each one to a StateUpdater built from
 * enabled. The scope is read once on the first pass and cleared before collectIntents may suspend.
 * A resume at label 1 only rethrows a failure and returns Unit, and any other label is an illegal
 * state.
 */
package unnamed

import kotlin.Unit

class ToggleFilterCollector(
    internal val enabled: Boolean,
    completion: PlaceholderLocationStep<*>?,
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    internal var label = 0

    private var scope: Any? = null

    override fun create(value: Any?, completion: PlaceholderLocationStep<*>): PlaceholderLocationStep<Unit> {
        val invokeSuspend = ToggleFilterCollector(enabled, completion)
        invokeSuspend.scope = value
        return invokeSuspend
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as PlaceholderLocationStep<*>) as ToggleFilterCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val currentScope = scope as CoroutineScope3
                val intentHandler = StateUpdater(enabled, 25)
                scope = null
                label = 1
                if (MviExtKt.collectIntents(currentScope, intentHandler, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
