package unnamed

/**
 * Optionally reduces the state first, then collects the paged query for the current state's key.
 */
internal class CollectQueryContinuation(
    private val enabled: Boolean,
    private val viewModel: SavedStateViewModel,
) {
    suspend operator fun CoroutineScope3.invoke() {
        // When enabled, the intent is collected before the page fetch starts, so the reduced state
        // is in place before paging results arrive.
        if (enabled) {
            collectIntents<ConsumerIntent>(
                UiActionFunction(11),
            )
        }
        val repository = SavedStateViewModel.getRepository(viewModel)
        // Assumes state is a PagedQueryState here; any other state type throws ClassCastException.
        val next = (state as PagedQueryState).getNext()
        fetchPage(
            false,
            FetchPageLambda(
                repository = repository,
                next = next,
            ),
            3,
        ).collect(
            PagedResultCollector(this, enabled),
        )
    }
}
