/*
 * Runs as a suspending block on a StateScope receiver. It reads a Boolean flag from the view model
 * under its cacheKey, wraps the flag in a StateUpdater and passes that to collectIntents on the
 * receiver. The label records which suspension point the next resume belongs to, and scope carries
 * the receiver across the first suspension.
 */
package unnamed

public class SuspendFlagCollector(
    private val viewModel: TheaterSubTabViewModel,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), (StateScope, CoroutineContinuation) -> Any? {
    private var flagValue: Boolean = false
    private var label: Int = 0
    private var scope: Any? = null

    /**
     * Each call builds a new instance, so every run keeps its own label and saved receiver.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val collector = SuspendFlagCollector(viewModel, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(scope: StateScope, completion: CoroutineContinuation): Any? {
        return (create(scope, completion) as SuspendFlagCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.scope as StateScope?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                throwOnFailure(value)
                val cacheKey = viewModel.cacheKey
                this.scope = receiver
                label = 1
                value = viewModel.readFlag(cacheKey, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(value)
            2 -> {
                throwOnFailure(value)
                return Unit
            }
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The value here is either the direct readFlag result or the one resumed into label 1.
        val enabled = value as Boolean
        val update = StateUpdater(enabled, 5)
        this.scope = null
        flagValue = enabled
        label = 2
        if (collectIntents(receiver, update, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
