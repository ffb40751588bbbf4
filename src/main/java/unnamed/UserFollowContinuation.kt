/*
 * Sends a follow or unfollow request and reports the result as a toggle success or failure event.
 * A user id of zero or less fails at once, without any request.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.UserFollowReq

suspend fun CoroutineScope3.followUser(userId: Long, follow: Boolean, viewModel: UgcViewModel){
    if (userId <= 0) {
        val eventModel: UserFollowToggleFailed = UserFollowToggleFailed(
            userId.toString(),
            follow
        )
        invokeSuspendAction(eventModel)
        return
    }
    val user:String = userId.toString()
    // The action code is 1 to follow and 2 to unfollow.
    val params = UserFollowReq(
        userId,
        if (follow) 1L else 2L
    )
    // Results that are neither a success nor an error emit nothing.
    FlowBuilder.requestFlow { FollowUserLambda(viewModel.userRepository, params).invoke() }.collect { event ->
        when (event) {
            is SuccessResult<*> -> {
                invokeSuspendAction(UserFollowToggleSuccess(user, follow))
            }

            is ErrorState -> {
                invokeSuspendAction(UserFollowToggleFailed(user, follow))
            }

            else -> { }
        }
    }
}
