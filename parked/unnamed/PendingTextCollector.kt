/*
 * Requests series detail for the state's pending text and collects the result into a
 * TheaterPagingCollector, which also receives forceEmpty.
 */
package unnamed

class PendingTextCollector(private val forceEmpty: Boolean,private val viewModel: HiltViewModelWithRepository) {

    suspend fun collect(scope: StateScope) {
        // With forceEmpty the state is not read, the check below is skipped, and the request
        // always goes out with a null text.
        val pTxt = if (forceEmpty) {
            null
        } else {
            (scope.state as PageItemState).text
        }
        // Without a pending text to look up, the list is reset to empty
        if (!forceEmpty && (!(scope.state as PageItemState).isPending || pTxt.isNullOrBlank())) {
            scope.updateState(ItemsState(emptyList(), false, false))
            return
        }
        ImageLoader3.requestFlow(false, SeriesDetailRequest(null, viewModel.repository, pTxt), 3)
            .collect(TheaterPagingCollector(scope, forceEmpty))
    }
}
