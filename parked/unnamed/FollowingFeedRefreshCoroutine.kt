/*
 * Wires up a following-feed refresh: intent collection on the scope is set up first, then a fetch
 * flow for the tab is collected into a collector that holds the view model.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel

/**
 * Following feed refresh suspending lambda (Function2).
 */
class FollowingFeedRefreshCoroutine(
    private val viewModel: FollowingFeedViewModel,
    private val tabId: String,
    private val position: Int,
    private val refresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.collectIntents(process = FeedIntentProcessor(0))
        resultFlow(false, FetchFeedCoroutine(viewModel.repository, tabId), 3)
            .collect(FollowingFeedCollector(viewModel, scope, position, refresh, tabId))
    }
}
