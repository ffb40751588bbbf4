/*
 * Suspending action that selects the episode on the view model, then passes a FetchRequest for the
 * episode list at episodeIndex to ir7.m with the scope, followed by a RatingTagsEvent only when
 * the series has content rating tags.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.shared.models.ContentRatingTags
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

class EpisodeSwitchCoroutine(
    internal val viewModel: PlayDetailViewModel,
    internal val episode: Episode,
    internal val episodeList: List<Episode>,
    internal val episodeIndex: Int,
    internal val series: Series,
) : suspend (rq2) -> Unit {

    override suspend fun invoke(scope: rq2) {
        viewModel.selectEpisode(episode)
        ir7.m(scope, FetchRequest(episodeList, episodeIndex, false, false, false, false, null, 500))
        val contentRatingTags: ContentRatingTags? = series.contentRatingTags
        if (contentRatingTags != null) {
            ir7.m(scope, RatingTagsEvent(contentRatingTags))
        }
    }
}
