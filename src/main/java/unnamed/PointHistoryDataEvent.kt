/*
 * Carries one page of point history with its refresh and has-more flags.
 */
package unnamed

import com.garravik.shared.models.reward.PointHistoryBean

data class PointHistoryDataEvent(
    val list: List<PointHistoryBean>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : UgcConstants()
