/*
 * Runs the zero-gift pop request only when the current pop info is a prize, passing results and
 * both callbacks to ZeroGiftCollector.
 */
package unnamed

suspend fun CoroutineScope3.zeroGiftPop(viewModel: ZeroGiftViewModel2, request: GiftRequest, onUiShow: (Boolean) -> Unit, onWindCallback: (String) -> Unit) {
    val popInfo = viewModel.currentState.popInfo ?: return
    if (!popInfo.isPrize) return
    val popStore = viewModel.popStore
    FlowBuilder.build(false, {
        popStore.zeroGiftPop(request)
    }, 3).collect(
        ZeroGiftCollector(onUiShow, this, viewModel, onWindCallback)
    )
}
