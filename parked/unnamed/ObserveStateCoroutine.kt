/*
 * Feeds the watch store's data, built through FlowBuilder, into WatchRemainCollector.
 */
package unnamed

suspend fun CoroutineScope3.observeState(viewModel: ZeroGiftViewModel2) {
    val store = viewModel.watchStore
    FlowBuilder.build(false, {
        store.data.value
    }, 3).collect(
        WatchRemainCollector(this)
    )
}
