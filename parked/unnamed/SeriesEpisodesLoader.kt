/*
 * Loads a chosen series into the play-detail view model. With no series it emits EmptySeriesEvent
 * and stops. Otherwise it records the pay index, then stops if that series is already current or
 * its pay index is not past the last watched episode. If it continues, it reports the pay-index
 * change, builds the episode list without bloopers, hands the first locked episode to
 * collectIntents, and emits EpisodeDataEvent.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class SeriesEpisodesLoader(
    private val viewModel: PlayDetailViewModel,
    private val series: Series?,
) {
    suspend fun CoroutineScope3.load() {
        val original = series ?: run {
            invokeSuspendAction(this, EmptySeriesEvent)
            return
        }
        runInHolder(viewModel, PlayDetailRecordLambda(original.payIndex, null, viewModel))
        val currentOrder = currentState(viewModel).currentSeries?.payIndex
        if (currentOrder != null && original.payIndex == currentOrder) {
            return
        }
        // Defaults to 1 when nothing was watched; for example, with watched index 3, payIndex 3
        // returns on the next line and payIndex 4 goes on.
        val watchedFrame = currentState(viewModel).lastViewEpisode?.index ?: 1
        val targetOrder = original.payIndex
        if (targetOrder <= watchedFrame) return
        val fromOrder = currentState(viewModel).currentSeries?.payIndex ?: 1
        invokeSuspendAction(this, ReportChangePayIndexEvent(fromOrder, targetOrder))
        // With no episodes the method ends here, after the pay-index change has already been
        // reported, so no EpisodeDataEvent is sent.
        val payEpisodes = original.episodes ?: return

        val rawList = viewModel.buildItemList(original)
        val miniList = rawList
            .filterIsInstance<Episode>()
            .filterNot(Episode::isBlooper)

        payEpisodes.firstOrNull { !it.isUnlock }?.let { firstLocked ->
            collectIntents(
                this,
                MultiActionLambda2(20, firstLocked, original, miniList)
            )
        }

        invokeSuspendAction(
            this,
            EpisodeDataEvent(
                series = miniList,
                currentIndex = watchedFrame
            )
        )
    }
}
