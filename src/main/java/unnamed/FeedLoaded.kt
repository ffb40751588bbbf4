/*
 * Home feed state holding loaded items plus first-page and pull-refresh flags.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem

data class FeedLoaded(
    val items: List<HomeFeedItem>,
    val firstPage: Boolean,
    val isPullRefresh: Boolean
) : HomeFeedState()
