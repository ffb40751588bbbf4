/*
 * Home screen state: the feed list and an optional series to insert, both nullable.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.Series

data class HomeState(
    val dataList: List<HomeFeedItem>?,
    val insertFeedItem: Series?
)
