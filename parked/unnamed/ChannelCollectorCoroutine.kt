/*
 * Builds a flow over the view model's theater repository and collects it into
 * ChannelCollector.INSTANCE.
 */
package unnamed

suspend fun channelCollectorCoroutine(viewModel: TheaterViewModel) {
    val repository = viewModel.theaterRepository
    val flow = FlowFactory.create(false, RepositoryFlowBlock(repository, null), 3)
    flow.collect(ChannelCollector.INSTANCE)
}
