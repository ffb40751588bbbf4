package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp

/**
 * Puts a loaded theater mix page into the sub tab's [PlaybackState2]: the response, the module
 * its feed comes from, the feed's item count and its layout.
 */
class TheaterMixReducer(
    private val data: DataContainer<TheaterMixBeanRsp>,
    private val content: TheaterMixBeanRsp?,
    private val position: Int,
    private val isThreeFeed: Boolean,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? =
        (state as PlaybackState2).copy(pageState = PageUiState(data, content, position, isThreeFeed))
}
