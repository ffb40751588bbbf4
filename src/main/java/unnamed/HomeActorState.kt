/*
 * Holds the home feed item list, null by default until set.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem

data class HomeActorState(val dataList: List<HomeFeedItem>? = null)
