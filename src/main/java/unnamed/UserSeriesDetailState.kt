/*
 * UI state for a user's series page: the user, both item lists, paging and loading flags, follow
 * status and page status.
 */
package unnamed

import com.garravik.shared.models.Series
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcSeriesUserInfo

data class UserSeriesDetailState(
    val user: UgcSeriesUserInfo,
    val dataType: Int,
    val ugcItems: List<DramaUgcSeries>,
    val cpItems: List<Series>,
    val next: String?,
    val hasMore: Boolean,
    val loading: Boolean,
    val loadingMore: Boolean,
    val loadingMoreError: Boolean,
    val isOwner: Boolean,
    val followRequesting: Boolean,
    val pageStatus: LoadState9
) {
    /**
     * A dataType of 2 shows cpItems, and any other value shows ugcItems.
     */
    val displayItems: List<Any> get() = if (dataType == 2) cpItems else ugcItems
}
