/*
 * An immutable status feed snapshot: items, recommendations, a next cursor, loading flags and a
 * set of Long ids in followRequesting.
 */
package unnamed

import com.garravik.service.api.model.UpdateStatusItem
import com.garravik.service.api.model.UpdateStatusRecommend

data class UpdateStatusState(
    val items: List<UpdateStatusItem>,
    val recommend: List<UpdateStatusRecommend>,
    val next: String?,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val followRequesting: Set<Long>
) {
    /** This state with the recommendation of [userId] replaced by [item]. */
    fun updateRecommendItem(userId: Long, item: UpdateStatusRecommend): UpdateStatusState =
        copy(recommend = recommend.map { if (it.userId == userId) item else it })
}
