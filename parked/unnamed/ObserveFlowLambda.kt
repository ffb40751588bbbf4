/*
 * Builds a suspend handler calling collectIntents on the delegate with the wrapper's block.
 */
package unnamed

class ObserveFlowLambda(
    private val viewModel: ManagedFlowWrapper
) {
    val handler: suspend LaunchScope.() -> Unit = {
        viewModel.delegate.collectIntents(BlockForwardingLambda(viewModel.block, null))
    }
}
