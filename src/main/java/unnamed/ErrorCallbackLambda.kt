/*
 * Runs the stored action only when the reported error is null.
 */
package unnamed

internal class ErrorCallbackLambda(
    private val action: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector3<Any?>, error: Throwable?) {
        error ?: action()
    }
}
