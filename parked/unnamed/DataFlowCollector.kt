/*
 * Requests the scene-type list from the view model's settings and page limit, collecting it into a
 * FilteredListCollector.
 */
package unnamed

class DataFlowCollector(private val viewModel: ZeroGiftViewModel) {

    suspend fun collect(scope: StateScope) {
        ImageLoader3.requestFlow(false, SceneTypeRequestCoroutine(viewModel.settings, viewModel.pageLimit, null), 3).collect(
            FilteredListCollector(
                scope
            )
        )
    }
}
