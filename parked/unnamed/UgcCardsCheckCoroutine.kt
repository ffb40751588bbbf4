/*
 * Decides whether to load the card list: it returns when a load is running or succeeded, sets a
 * state for a blank keyword, and otherwise sets a loading state and collects the repository flow.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

/**
 * 检查是否需要加载数据的 Lambda
 */
class UgcCardsCheckCoroutine(
    private val keyword: String,
    private val viewModel: UgcCardsViewModel,
    private val tabId: Int?
) {
    /**
     * 只有在未加载过数据，或者加载失败时才重新加载
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        // This is an unchecked cast, so any other state type throws ClassCastException.
        val state = scope.state as UgcCardsState

        // 已经在加载中或已成功加载过数据，不重复加载
        if (state.isLoading || (state.isHasLoaded && !state.isLoadFailed)) {
            return
        }

        // keyword 为空时不加载数据
        if (keyword.isBlank()) {
            setState(scope, CaseDispatcher(17))
            return
        }

        // 触发加载
        setState(scope, CaseDispatcher(18))

        // 加载数据
        viewModel.repository.getCardList(keyword, tabId).collect(UgcCardsResultCollector(scope))
    }
}
