/*
 * Collects the view model's state flow until the calling coroutine is cancelled, filling the
 * dialog on content states and passing error messages to its error display.
 */
package unnamed

import com.garravik.feature.home.detail.dialog.SeriesInfoDialog

private suspend fun collectSeriesInfo(viewModel: SeriesEpisodeManager, dialog: SeriesInfoDialog) {
    viewModel.stateFlowView.collect { it ->
        when (it) {
            is SeriesInfoUiState.SeriesInfoContent -> {
                dialog.fillData(it.data)
            }
            is SeriesInfoUiState.Error -> {
                dialog.loadError(it.message)
            }
        }
    }

}
