/*
 * Handles the result of a follow request for one user. Success broadcasts a UserFollowEvent
 * marking the user followed and posts UserFollowSuccessAction with the tag. An error posts
 * UserFollowFailed with the same tag, and any other state is ignored.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken

class EmptyResponseCollector2(
    private val userId: Long,
    private val coroutine: CoroutineScope3,
    private val tag: String,
) : FlowCollector3<ApiResult<EmptyResponse>> {

    override suspend fun emit(value: ApiResult<EmptyResponse>) {
        val state = value
        when (state) {
            is SuccessResult -> {
                // The event is keyed by UserFollowEvent's class name and carries the userId with
                // true.
                EventBusHolder.getEventBus().post(
                    0L,
                    UserFollowEvent::class.java.name, UserFollowEvent(userId, true)
                )
                coroutine.invokeSuspendAction(
                    UserFollowSuccessAction(tag)
                )
                return
            }
            is ErrorState -> {
                // The error body becomes a parsed ApiResponse only when it is non-null and passes
                // the JSON check; otherwise error stays null.
                val apiMessage: String? = state.throwable.errorBody
                val error: ApiResponse<Any>? =
                    (if (apiMessage != null && JsonUtils3.isJson(apiMessage)) apiMessage else null)?.let {
                        JsonUtils3.gson().fromJson(
                            it,
                            object : TypeToken<ApiResponse<Any>>() {}.type
                        ) as ApiResponse<Any>?
                    }
                coroutine.invokeSuspendAction(UserFollowFailed(tag))
                return
            }
            else -> {
                return
            }
        }
    }
}
