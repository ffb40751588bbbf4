package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * The page a theater sub tab shows: the loaded response, the module its feed comes from, the
 * number of feed items loaded so far and whether the feed is laid out three to a row.
 */
data class PageUiState(
    val data: DataContainer<TheaterMixBeanRsp>? = null,
    val moduleData: TheaterMixBeanRsp? = null,
    val offset: Int = 0,
    val isThreeFeed: Boolean = false,
)
