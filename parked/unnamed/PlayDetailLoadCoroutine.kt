/*
 * Loads play-detail data for the view model's series and episode and feeds the results to a
 * PlayDetailState collector. The shouldRefresh, shouldPlay, startIndex and keepPosition flags are
 * passed to that collector unchanged.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.Source

internal class PlayDetailLoadCoroutine(
    private val viewModel: PlayDetailViewModel,
    private val shouldRefresh: Boolean,
    private val shouldPlay: Boolean,
    private val startIndex: Int,
    private val keepPosition: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // In a pre-video state, only PreVideoEvent is emitted and the request is skipped entirely.
        if (viewModel.currentState.isPreVideo) {
            scope.onIntentReceived(PreVideoEvent)
            return
        }
        // The loading event is sent before the request starts, and only when the holder's current
        // state asks for it.
        if (viewModel.getHolder().stateFlow.value.needShowLoading) {
            scope.onIntentReceived(ShowLoadingEvent)
        }
        val repository = viewModel.detailRepository
        // When no explicit series id was given, this falls back to the series object's id, and
        // both may be null.
        val seriesId = viewModel.args.seriesId ?: viewModel.args.series?.id
        val episodeId = viewModel.args.episodeId
        val from = viewModel.args.from
        val fromOrEmpty = from ?: ""
        // Link parameters are only passed on for deferred deep links, deep links and WhatsApp
        val linkParams = if (viewModel.source == Source.DDL.value || viewModel.source == Source.DEEPLINK.value || viewModel.source == Source.WHATSAPP.value) viewModel.args.linkParams else null
        val flow = requestFlow(
            false,
            RequestCoroutine2(repository, seriesId, episodeId, fromOrEmpty, linkParams, null),
            3,
        )
        val collector =
            PlayDetailState(viewModel, scope, shouldPlay, startIndex, shouldRefresh, keepPosition)
        flow.collect(collector)
    }
}
