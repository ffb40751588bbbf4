package unnamed

import com.garravik.feature.profile.viewmodel.follow.FollowListEvent

/** A follow list page failed to load; isRefresh tells whether it was the first page. */
data class FollowListError(val isRefresh: Boolean) : FollowListEvent
