/*
 * Builds the episode list for a player from one episode and its series, then hands it to the scope
 * as VideoEpisodeData. The list has one slot per index up to the episode's index: placeholders
 * everywhere except the slot of the given episode, which gets a copy enriched with series data.
 * Nothing is loaded while an encrypted episode waits for DRM, yet the result is true in both
 * cases.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

public class LoadEpisodesContinuation(
    private val episode: Episode,
    private val viewModel: DramaSeriesViewModel,
    private val series: Series
) {
    public final suspend operator fun invoke(scope: CoroutineScope3): Boolean {
        // An encrypted episode with DRM not ready returns early, before any intent is sent.
        if (this.episode.isEncrypted() && !this.viewModel.isDrmReady()) {
            return true
        }
        scope.collectIntents(EpisodeArgsLambda(0, episode, series))
        val count: Int = this.episode.getIndex()
        val episodes: MutableList<Episode?> = ArrayList<Episode?>(count)
        var i: Int = 0
        // Slots are numbered from 1: with index 3, slots 1 and 2 are placeholders and slot 3 holds
        // the real episode; with index 0 the list stays empty.
        while (i < count) {
            ++i
            val item: Episode
            if (i == Math.max(1, this.episode.getIndex())) {
                // The copy takes the series id, cover, orientation, track, content type, license
                // and restriction flag, and is marked viewed.
                item = this.episode.copy(seriesId = series.seriesId, cover = this.series.cover)
                item.setOrientation(series.orientation)
                item.setTrackIndex(series.trackIndex)
                item.setContentType(series.contentType)
                item.applySeries(series)
                item.setLicenseUrl(this.series)
                item.markViewed()
                val currentEpisode: Episode? = series.currentEpisode
                item.setRestricted(currentEpisode?.isRestricted ?: false)
            } else {
                item = Episode.empty(i, series.seriesId)
            }
            episodes.add(item)
        }
        val episodeData: VideoEpisodeData = VideoEpisodeData(
            episodes,
            Math.max(0, this.episode.getIndex() - 1),
            false
        )
        scope.invokeSuspendAction(episodeData)
        CommonUtils2.logRdEventWithParams("rd_player_load_data_by_args")
        val dispatcher: DialogLambdaDispatcher = DialogLambdaDispatcher(24)
        scope.collectIntents(dispatcher)
        return true
    }
}
