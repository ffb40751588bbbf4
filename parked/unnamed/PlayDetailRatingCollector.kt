/*
 * Prepares the holder's episode from its play detail and hands it to the view model. It then emits
 * follow-up actions, and sends the rating tags only when they are present.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

private suspend fun collectPlayDetailRating(
    scope: CoroutineScope3,
    holder: PlayDetailHolder,
    viewModel: PlayDetailViewModel,
) {
    scope.collectIntents(ComparableToString(5))
    // Orientation and content type are copied onto the episode before setEpisode, so the view
    // model receives the configured episode.
    holder.episode.run {
        setDownloaded()
        setTrackIndex(-1)
        setOrientation(holder.playDetail.orientation)
        setContentType(holder.playDetail.contentType)
    }
    viewModel.setEpisode(holder.episode)
    scope.invokeSuspendAction(ShowAccountDeleted(holder.episode.toEpisode(), 0))
    val tags = holder.playDetail.ratingTags
    // Null rating tags simply skip the ShowRatingTags action.
    if (tags != null) {
        scope.invokeSuspendAction(ShowRatingTags(tags))
    }
}
