package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UserFollowReq

/**
 * Ids of zero or below fail at once with no network request. The failure event carries the same id
 * and requested state.
 */
suspend fun EventScope.followUser(userId: Long, follow: Boolean, viewModel: UgcViewModel){
    if (userId <= 0) {
        val eventModel: HomeEventModel.UserFollowToggleFailed = HomeEventModel.UserFollowToggleFailed(
            userId.toString(),
            follow
        )
        FlowUtils.invokeSuspendAction(this, eventModel)
        return
    }
    val user:String = userId.toString()
    // The follow state is encoded as 1 for follow and 2 for unfollow.
    val params = UserFollowReq(
        userId,
        if (follow) 1L else 2L
    )
    // Only Success and Error emit events; loading or other states are ignored.
    viewModel.repository.followUser(params).collect { event: FlowEvent ->
        when (event) {
            is FlowEvent.Success<*> -> {
                FlowUtils.invokeSuspendAction(this, HomeEventModel.UserFollow(user, follow))
            }

            is FlowEvent.Error -> {
                FlowUtils.invokeSuspendAction(this, HomeEventModel.UserFollowToggleFailed(user, follow))
            }

            else -> { }
        }
    }
}
