/*
 * Fetches the next page for UgcMyNovelsState. It returns early while loading, while loading more,
 * or when no page is left. Otherwise it passes StateCopyFunction(28) to collectIntents and then
 * collects the repository flow for the state's next page into a PaymentFlowCollector.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

class FetchAfterCheckLambda(
    private val store: StateHolder
) : suspend (StateSyntax) -> Unit {

    override suspend operator fun invoke(scope: StateSyntax) {
        val state = scope.state() as UgcMyNovelsState
        if (state.loading || state.loadingMore || !state.hasMore) return
        scope.collectIntents(StateCopyFunction(28))
        // The page is read again from the state after the reduce above
        val flow = UgcNovelRepository.fetchNovelMarkdown(store.service, (scope.state() as UgcMyNovelsState).next)
        flow.collect(PaymentFlowCollector(scope))
    }
}
