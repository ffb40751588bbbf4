/*
 * Runs collectFlow on the given scope with the captured status.
 */
package unnamed

class CollectFlowSuspend2(private val status: CollectStatus) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectFlow(scope, status)
    }
}
