/*
 * FollowListEvent carrying an optional FollowUser list plus refresh and has-more flags; toString
 * prints it as Data.
 */
package unnamed

import com.garravik.feature.profile.viewmodel.follow.FollowListEvent
import com.garravik.shared.models.FollowUser

data class FollowListData(
    val items: List<FollowUser>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
) : FollowListEvent {
    override fun toString(): String = "Data(items=$items, isRefresh=$isRefresh, hasMore=$hasMore)"
}
