/*
 * Loads a benefits tab. It reduces StartLoading, awaits the detail, list and queue loads in
 * parallel, and stops with a full-page refresh carrying the error when detail or queue failed. On
 * success it reduces StopCampaigns and emits PageLoadedState, with missing list or queue data
 * replaced by empty lists.
 */
package unnamed

class TabCardLoadCoroutine(
    private val repository: BenefitsViewModel,
    private val tabId: String,
) {
    suspend fun run(collector: IntentScope) {
        reduceState(collector, StartLoading(tabId))

        val (detailResult, listResult, queueResult) = DateHelper.awaitParallel(
            ParallelLoadLambda(repository, tabId),
        )

        // Detail is checked first, so when both detail and queue fail, the detail message is the
        // one shown; list errors are never checked.
        if (detailResult.errorMessage != null) {
            repository.refresh(collector, isFullPage = true, errorMessage = detailResult.errorMessage)
            return
        }
        if (queueResult.errorMessage != null) {
            repository.refresh(collector, isFullPage = true, errorMessage = queueResult.errorMessage)
            return
        }

        val queueItems = queueResult.data?.items.orEmpty()
        // hasMore counts only if this page returned items; for example, hasMore=true with zero
        // items gives false.
        val queueHasMore = queueResult.data?.pageInfo?.hasMore == true && queueItems.isNotEmpty()

        reduceState(collector, StopCampaigns(queueResult))
        invokeSuspendAction(
            collector,
            PageLoadedState(
                detail = detailResult.data,
                templates = listResult.data.orEmpty(),
                queueItems = queueItems,
                queueHasMore = queueHasMore,
            ),
        )
    }
}
