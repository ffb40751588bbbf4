/*
 * Starts the owner once, then forwards its delegate's flow to the collector.
 */
package unnamed

internal class ViewModelCollectLambda(
    private val owner: ManagedFlowWrapper
) {
    suspend operator fun invoke(collector: FlowCollector3) {
        owner.startOnce()
        owner.delegate.flow.collectFlow(collector)
    }
}
