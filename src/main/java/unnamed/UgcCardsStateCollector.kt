/*
 * Collects account results from a flow and turns each one into state updates and one-shot events
 * on the given scope. On success the account is first written into state and a success event is
 * sent. Then the generate action is chosen and handed to the view model, or a fallback event is
 * sent, but only when autoPlay is set. On failure the event depends on autoPlay: auto-play gets
 * the whole error, otherwise only its message is passed.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig
import com.garravik.shared.models.ugc.UgcGenerateAction
import com.google.gson.reflect.TypeToken

/**
 * 状态流收集器
 */
class UgcCardsStateCollector(
    private val scope: CoroutineScope3,
    private val viewModel: UgcCardsViewModel,
    private val autoPlay: Boolean
) : FlowCollector3<ApiResult<DramaUgcAccountResp>> {
    override suspend fun emit(value: ApiResult<DramaUgcAccountResp>) {
        handleState(value)
    }

    suspend fun handleState(result: ApiResult<DramaUgcAccountResp>) {
        when (result) {
            // Account loaded successfully
            is SuccessResult<*> -> {
                // The cast requires data to be a non-null DramaUgcAccountResp, otherwise it
                // throws.
                val resp = result.data as DramaUgcAccountResp
                scope.collectIntents { AccountUpdater(resp, 0).invoke(StateHolder(it)) }
                scope.invokeSuspendAction(AccountLoadSuccess(resp))

                // The scene config's generate action takes precedence over the account's own
                val config: DramaUgcSceneConfig? = viewModel.findPullSceneConfig(resp)
                // When a config exists, its value alone decides, so an unmapped config value gives
                // null even if the account's own value would map.
                val generateAction = if (config != null) {
                    UgcGenerateAction.fromValue(config.generateAction)
                } else {
                    UgcGenerateAction.fromValue(resp.generateAction)
                }

                // Case by case: an action with autoPlay applies it; no action with autoPlay sends
                // AutoPlayFallback; without autoPlay nothing further happens.
                if (generateAction != null && autoPlay) {
                    viewModel.applyAccountResp(scope, resp, generateAction)
                } else if (autoPlay) {
                    scope.invokeSuspendAction(AutoPlayFallback)
                }
            }
            // Request or network failure
            is ErrorState -> {
                val error = result.throwable
                val body = error.errorBody
                // The error body is parsed, but the parsed value is not used
                val errorResponse = if (body != null && JsonUtils3.isJson(body)) {
                    JsonUtils3.gson()
                        .fromJson<ApiResponse<Any>>(body, object : TypeToken<ApiResponse<Any>>() {}.type)
                } else {
                    null
                }
                // With autoPlay off, a null message becomes an empty string.
                if (autoPlay) {
                    scope.invokeSuspendAction(AutoPlayLoadError(error))
                } else {
                    scope.invokeSuspendAction(LoadErrorEvent(error.message.orEmpty()))
                }
            }
        }
    }
}
