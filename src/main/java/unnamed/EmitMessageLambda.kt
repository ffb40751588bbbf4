/*
 * Dispatches a message action carrying the stored text on the scope.
 */
package unnamed

class EmitMessageLambda(private val message: String) {
    suspend operator fun invoke(collector: CoroutineScope3) {
        collector.invokeSuspendAction(MessageAction(message))
    }
}
