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
            is ApiResult.SuccessResult -> {
                // The follow event is posted on the bus before the action, so bus listeners are
                // told before the scope.
                ServiceLocator.getEventBus().post(
                    0L,
                    UserFollowSuccess::class.java.name, UserFollowSuccess(userId, true)
                )
                coroutine.invokeSuspendAction(
                    UserFollowSuccessAction(tag)
                )
                return
            }
            is ApiResult.ErrorState -> {
                val apiMessage: String? = state.exception.err()
                // The parsed error is not used; the failure action carries only the tag.
                val error: ApiResponse? =
                    (if (apiMessage != null && JsonUtils3.isJson(apiMessage)) apiMessage else null)?.let {
                        JsonUtils3.gson().fromJson(
                            it,
                            object : TypeToken<ApiResponse>() {}.type
                        ) as ApiResponse?
                    }
                // Sent for every error, whether or not its text was valid JSON.
                coroutine.invokeSuspendAction(UserFollowFailed(tag))
                return
            }
            else -> {
                // Other states, such as loading, post nothing.
                return
            }
        }
    }
}
