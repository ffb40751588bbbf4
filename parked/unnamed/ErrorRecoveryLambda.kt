/*
 * On a flow error, dispatches the recovery action through the sender scope.
 */
package unnamed

class ErrorRecoveryLambda(private val sender: CoroutineScope3) {
    suspend operator fun invoke(collector: FlowCollector3, error: Throwable) {
        error.toString()
        MviSyntax.invokeSuspendAction(sender, RecoveryAction.INSTANCE)
    }
}
