/*
 * Requests the following feed for the view model's feed source and the action's id, and passes
 * each emitted result to FollowingFeedCollector.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel

suspend fun IntentScope.followingFeedRefreshTask(viewModel: FollowingFeedViewModel, action: UgcStoriesLinkRequest) {
    val feedSource = viewModel.feedSource
    val id = action.id
    requestFlow(false, FetchFollowingFeed(feedSource, id, null), 3)
        .collect(FollowingFeedCollector(this, action))
}
