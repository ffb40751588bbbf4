/*
 * Runs the stored action on error; the collector and error go unused.
 */
package unnamed

class ErrorActionCoroutine(
    private val action: () -> Unit,
) {
    suspend fun run(collector: FlowCollector3<*>, error: Throwable) {
        action()
    }
}
