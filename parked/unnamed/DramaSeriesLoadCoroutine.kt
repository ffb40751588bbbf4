/*
 * Suspending load sequence for the drama series detail screen. It records memory and logs a begin
 * event, then runs a suspend action on IoDispatcher2. Next it prepares playback, collects intents
 * for any cached series, and loads play progress if none is held. For deeplink, WhatsApp and
 * notification launches with a cached series, it may wait a stored delay before loading detail.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source

class DramaSeriesLoadCoroutine(
    private val viewModel: DramaSeriesViewModel,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // Deeplink, WhatsApp, notification and fallback launches always record; other sources
        // record only when the cached series already has an episode.
        when (viewModel.launchParams.source) {
            Source.DEEPLINK.value,
            Source.WHATSAPP.value,
            Source.NOTIFICATION.value,
            Source.FALLBACK.value,
            -> MemoryRecorder.record()
            else -> {
                val series: Series? = viewModel.seriesState.series
                val episode: Episode? = series?.container?.episode
                if (episode != null) {
                    MemoryRecorder.record()
                }
            }
        }

        CommonUtils2.logRdEventWithParams("rd_player_load_data_begin")

        invokeSuspendAction(scope, IoDispatcher2)

        viewModel.preparePlayback()
        viewModel.seriesState.series?.let { scope.collectIntents(SeriesLoadBlock(0, it)) }

        if (viewModel.playProgress == null) {
            viewModel.loadPlayProgress()
        }

        LogUtil.info(
            "PlayerTrace",
            "assembleInstantThenNetwork, shouldQuickPlay(${viewModel.shouldQuickPlay()}) source(${viewModel.launchParams.source}) seriesId=${viewModel.seriesState.seriesId}",
        )
        if (viewModel.seriesState.series != null && viewModel.launchParams.source in listOf(
                Source.DEEPLINK.value,
                Source.WHATSAPP.value,
                Source.NOTIFICATION.value,
            )
        ) {
            // A stored delay of zero or below is dropped, so no wait happens.
            val delay = CommonStore.detailPageLoadDelay.takeIf { it > 0 }
            delay?.let {
                delayFor(it)
                LogUtil.info("PlayerTrace", "delay($it)")
            }
        }

        // Checked after the optional delay, so a job already completed by then skips loadDetail.
        if ((scope.context() as ScopeJob).isCompleted()) return
        viewModel.loadDetail(false, false, 0, false, false)
    }
}
