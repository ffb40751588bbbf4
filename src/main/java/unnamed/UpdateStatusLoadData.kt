package unnamed

import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.service.api.model.UpdateStatusRecommend

/**
 * One page of update status items plus recommendations, with refresh and more-pages flags.
 */
data class UpdateStatusLoadData constructor(val items: List<UpdateStatusItem>, val recommend: List<UpdateStatusRecommend>,
    val isRefresh: Boolean, val hasMore: Boolean) : FollowResult() {
    /** Prints as LoadData, the name its family's events print under. */
    override fun toString(): String =
        "LoadData(items=$items, recommend=$recommend, isRefresh=$isRefresh, hasMore=$hasMore)"
}
