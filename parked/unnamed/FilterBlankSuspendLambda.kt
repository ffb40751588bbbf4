/*
 * Uncollects the series whose header ids are non-blank, with duplicates removed, and collects the
 * response into a fetcher that gets the same ids; nothing is sent when no id remains.
 */
package unnamed

class FilterBlankSuspendLambda(
    private val owner: StoryEditViewModel
) {
    suspend operator fun invoke(event: CoroutineScope3) {
        val items = (event.getState() as StoryEditState).getHeaderItems()
            .filter { it.isNotBlank() }
            .distinct()
        if (items.isEmpty()) return
        // Every item selected: send an empty id list with the select-all flag instead
        val selectAll = (event.getState() as StoryEditState).getItems().isNotEmpty() &&
                items.size == (event.getState() as StoryEditState).getItems().size
        val body = SeriesUncollectRequest(
            ids = if (selectAll) emptyList() else items,
            allSelect = selectAll
        )
        owner.seriesRepository.uncollect(body)
            .collect(SuspendFetcher(owner, event, items))
    }
}
