/*
 * Launches a status check with the data source's current key when the chapter list's current state
 * shows a failed ad load.
 */
package unnamed

import java.util.Objects

class FailureReporter(private val viewModel: ChapterListViewModel) {
    suspend fun report() {
        val uiState = FlowUtils.currentState(viewModel) as ChapterListUiState
        // Any other ad load state leaves the view model untouched.
        if (uiState.adLoadState == LoadState.FAILED) {
            Objects.toString(uiState.adLoadState)
            val loadParam = viewModel.dataSource.currentKey()
            FlowUtils.launchIntent(viewModel, StatusCheckContinuation(loadParam, null))
        }
    }
}
