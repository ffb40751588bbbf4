/*
 * Handles feed API results. A success dispatches an auto-switch event carrying the repository
 * through the MVI scope. An error first parses its body when the body is JSON, then dispatches a
 * load-error state.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class FeedStateCollector(
    private val scope: MviScope,
    private val repository: FeedSource
) : ResultCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        handleFeedState(value)
    }

    private suspend fun handleFeedState(result: ApiResult<*>) {
        // A result that matches neither branch dispatches nothing.
        when (result) {
            is SuccessResult<*> -> {
                invokeSuspendAction(scope, AutoSwitchEvent(repository))
            }

            is ErrorState -> {
                // 解析错误响应体（结果未使用）
                val body = result.error.body
                if (body != null && JsonUtils.isJson(body)) {
                    JsonUtils.gson().fromJson<ApiResponse<Any>>(body, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
                invokeSuspendAction(scope, LoadErrorState)
            }
        }
    }
}
