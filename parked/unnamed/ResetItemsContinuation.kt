/*
 * Resets each item's paused and loaded flags, publishes the items as rating state and item list,
 * then hands them to the view model's pending-event check.
 */
package unnamed

suspend fun resetItems(
    coroutineScope: CoroutineScope3,
    viewModel: PendingSelectionViewModel,
    items: List<FlagState3>,
) {
    items.forEach {
        it.setPaused(false)
        it.setLoaded(false)
    }
    coroutineScope.collectIntents { setRatingState(items) }
    coroutineScope.invokeSuspendAction {
        itemList(viewModel.toItemList(items))
    }
    viewModel.sendPendingEventIfEmpty(items)
}
