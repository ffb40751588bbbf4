package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryLambda(private val sender: CoroutineScope3) {
    /**
     * The error is not inspected; every failure sends the same recovery action.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.toString()
        MviSyntax.invokeSuspendAction(sender, RecoveryAction.INSTANCE)
    }
}
