package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the downloaded videos of the current parent, publishes them together with the
 * position of the current task and requests the content rating of the first video.
 */
class ContentRatingLoadLambda(private val viewModel: LocalVideoPlayerViewModel) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        val rating = mutableListOf<LocalVideoModel>()

        val entries = DatabaseHolder.appDatabase
            .getDownlaodTaskEntrysByParentId(viewModel.parentId)
        val videoList = withContext(AppDispatchers.background, LocalVideoConverter(entries))

        // Fall back to the first video when the current task is not in the list
        val index = videoList.indexOfFirst { it.taskId == viewModel.taskId }.takeIf { it >= 0 } ?: 0
        scope.event(VideoDataEvent(videoList, index))
        // The list is published before the rating check, so an empty list still reaches the view.
        scope.intent(RatingStateSetter(videoList, 5))

        // With no videos or null tags on the first video, no rating pop or tag request is sent.
        val contentRatingTags = videoList.firstOrNull()?.contentRatingTags ?: return
        scope.intent(RatingPopReducer(contentRatingTags, 25))
        scope.event(RatingTagRequest(contentRatingTags))
    }
}
