/*
 * Suspending handler that refreshes the wallet, sends a reducer intent to the drama view model,
 * then shows the video-player ad dialog in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.interfaces.ability.api.showDialogDefaults

class PlayEpisodeLambda(private val viewModel: DramaSeriesViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        WalletManager.refresh()
        viewModel.launchIntent { action -> viewModel.reduceState(action) }
        // A missing drama id, episode number or episode id is passed on as an empty string rather
        // than skipping the dialog.
        AdPlacement.VIDEO_PLAYER.showDialogDefaults(
            scope = viewModel.viewModelScope,
            scene = TrackingScene.videoPlayerIn,
            dramaId = viewModel.dramaId() ?: "",
            episodeNo = DramaSeriesViewModel.playState(viewModel).episodeNo() ?: "",
            episodeId = DramaSeriesViewModel.playState(viewModel).series()?.currentEpisode()?.getId() ?: ""
        )
    }
}
