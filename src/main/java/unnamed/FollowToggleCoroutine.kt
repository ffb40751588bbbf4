/*
 * Toggles following for one recommended user. It finds the user in UpdateStatusState, adds the id
 * to followRequesting and calls the follow API. It then either applies the new follower count and
 * flag, dispatches a UserFollowEvent and raises FollowChanged, or raises FollowFailed. Each of
 * these outcomes removes the id from followRequesting again.
 */
package unnamed

import com.garravik.feature.mylist.v2.update.UpdateStatusViewModel
import com.garravik.shared.models.UserFollowReq
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** 关注/取关协程。 */
class FollowToggleCoroutine(
    private val userId: Long,
    private val viewModel: UpdateStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        val currentRecommend = (scope.state as UpdateStatusState).recommend.firstOrNull {
            it.userId == userId
        } ?: return
        // Non-positive ids and ids already in flight are ignored, so one user has at most one
        // pending request.
        if (userId <= 0 || userId in (scope.state as UpdateStatusState).followRequesting) return
        val shouldFollow = !currentRecommend.isFollowed
        scope.reduce<UpdateStatusState> { copy(followRequesting = followRequesting + userId) }

        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val submitResult = Ref.BooleanRef()
        // The request code is 1 to follow and 2 to unfollow; submitResult and errorMsg keep only
        // the last emitted result.
        FlowBuilder.requestFlow { viewModel.resources.api.followUser(
            UserFollowReq(userId, if (shouldFollow) 1L else 2L)
        ) }.collect { result ->
            submitResult.element = result is SuccessResult
            errorMsg.element = result.errorOrNull()?.message.orEmpty()
        }

        if (submitResult.element) {
            val updatedFollowerCount = if (shouldFollow) {
                currentRecommend.followerCount + 1
            } else {
                (currentRecommend.followerCount - 1).coerceAtLeast(0L)
            }
            val updatedRecommend = currentRecommend.copy(
                followerCount = updatedFollowerCount,
                isFollowed = shouldFollow
            )
            scope.reduce<UpdateStatusState> {
                updateRecommendItem(userId, updatedRecommend).copy(followRequesting = followRequesting - userId)
            }
            val followEvent = UserFollowEvent(userId, shouldFollow)
            EventBusHolder.instance().dispatchEvent(0L, UserFollowEvent::class.java.name, followEvent)
            scope.invokeSuspendAction(FollowChanged(updatedRecommend, shouldFollow))
        } else {
            scope.reduce<UpdateStatusState> { copy(followRequesting = followRequesting - userId) }
            scope.invokeSuspendAction(FollowFailed(errorMsg.element))
        }
    }
}
