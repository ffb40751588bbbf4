/*
 * Requests one page for a novel from the repository and collects the resulting flow into a
 * collector that holds the view model, the novel id, the scope and the page flag.
 */
package unnamed

class ObserveNovelContentLambda(
    private val isFirstPage: Boolean,
    private val novelId: String,
    private val viewModel: CategoryViewModel
) {
    suspend fun invoke(scope: CoroutineScope3) {
        
        // The first page maps to mode 0 and any later page to 1, so validMode != 0 passed below
        // equals !isFirstPage.
        val validMode = if (isFirstPage) 0 else 1

        val filterRequest = AddFollowReq(
            novelId,
            validMode
        )

        val flow = viewModel.repository.fetchPage(filterRequest)

        flow.collect(
            ContinuationOwner(
                viewModel,
                novelId,
                validMode != 0,
                scope,
                isFirstPage
            )
        )
    }
}
