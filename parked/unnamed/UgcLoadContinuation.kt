/*
 * Loads one page of the UGC feed, resetting state first on refresh, and hands results to a
 * collector told whether this was a refresh.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

internal suspend fun IntentSyntax.UgcLoadContinuation(
    viewModel: UgcViewModel,
    isRefresh: Boolean
) {
    // A refresh ignores the stored next-page cursor; later pages continue from it.
    val cursor = if (isRefresh) "" else (state as UgcUiState).nextPage
    if (isRefresh) {
        reduceState(UgcReducer(14))
    }
    reduceState(UgcReducer(15))
    postEffect(UgcLoadingState(true))
    val repository = UgcViewModel.repositoryOf(viewModel)
    FlowBuilder.build(false, { repository.requestSeries(cursor) }, 3).collect(
        UgcFeedCollector(
            viewModel = viewModel,
            syntax = this,
            isRefresh = isRefresh
        )
    )
}
