/*
 * Completion handler that ignores the throwable and just calls onComplete.
 */
package unnamed

class CompletionCallbackLambda(
    private val onComplete: () -> Unit
) {
    val handler: suspend FlowCollector3<Any?>.(Throwable?) -> Unit = {
        onComplete()
    }
}
