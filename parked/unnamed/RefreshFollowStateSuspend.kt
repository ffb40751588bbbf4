/*
 * Toggles following of a user from an intent scope: it reads the current state, inverts the follow
 * flag, sends a follow or unfollow request and collects the response into shared success and
 * message refs. The isFollowRequesting flag blocks overlapping toggles. On failure the flag is
 * cleared and a failure action is sent. On success the user's follow state is updated and a
 * FollowUserEvent is posted.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import com.garravik.shared.models.UserFollowReq
import kotlin.jvm.internal.Ref

suspend fun IntentScope<UserSeriesDetailUiState, Any>.refreshFollowState(userId: Long, viewModel: UserSeriesDetailViewModel) {
  var uiState: UserSeriesDetailUiState = currentState()
  if (userId <= 0 || uiState.isOwner || uiState.isFollowRequesting) {
    return
  }
  val shouldFollow: Boolean = !uiState.user.isFollowing
  collectIntents { state.copy(isFollowRequesting = true) }
  val success = Ref.BooleanRef()
  val errorMessage = Ref.ObjectRef<String>()
  errorMessage.element = ""
  invokeSuspendAction(FollowRequestingAction(true))
  try {
    // 1 = follow, 2 = unfollow
    viewModel.repository.followUser(UserFollowReq(userId, if (shouldFollow) 1L else 2L))
      .collect(ResponseCollector(success, errorMessage))
  } finally {
    // The finally block runs even if collection throws, so the requesting action is switched off
    // on every path out of the try.
    invokeSuspendAction(FollowRequestingAction(false))
  }

  if (!success.element) {
    collectIntents { state.copy(isFollowRequesting = false) }
    val message: String = errorMessage.element
    invokeSuspendAction(FollowActionFailedAction(if (message.isBlank()) "Network request failed" else message))
    return
  }

  collectIntents { state.copy(isFollowRequesting = false, user = state.user.copy(isFollowing = shouldFollow)) }
  EventBusExtKt.get().post(0L, FollowUserEvent::class.java.name, FollowUserEvent(userId, shouldFollow))
  if (shouldFollow) {
    invokeSuspendAction(FollowActionCompleted)
  }
}
