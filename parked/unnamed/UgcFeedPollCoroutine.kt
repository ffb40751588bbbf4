/*
 * Passes a UgcStateReducer to the scope's collectIntents first, then collects the repository's
 * feed updates through a UgcFeedPollCollector bound to feedId.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

suspend fun UgcViewModel.pollFeed(scope: IntentScope, feedId: Long) {
    scope.collectIntents(UgcStateReducer(13))
    requestFlow { repository.observeFeedUpdates() }.collect(
        UgcFeedPollCollector(feedId, this, scope)
    )
}
