package unnamed

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.shared.models.event.PlayDetailReturnModel

/**
 * The home feed's item after the player page it opened returns: the series goes on from the
 * episode the player played last. Written from its caller (HomeFeedFragment).
 */
object FeedItemUpdater {
    fun withPlayDetail(item: HomeFeedItem, event: PlayDetailReturnModel): HomeFeedItem {
        val series = item.series ?: return item
        val container = series.container ?: return item
        return item.copyWithSeries(series.copy(container = container.copy(episodeInfo = event.playRecord)))
    }
}
