package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig

/**
 * 状态流收集器
 */
class UgcCardsStateCollector(
    private val scope: CoroutineScope3,
    private val viewModel: UgcCardsViewModel,
    private val autoPlay: Boolean
) : FlowCollector3<ApiResult> {
    /**
     * Every emitted result goes straight to handleState, one at a time.
     */
    override suspend fun emit(value: ApiResult) {
        handleState(value)
    }

    suspend fun handleState(result: ApiResult) {
        when (result) {
            // Account loaded successfully
            is SuccessResult<*> -> {
                // The cast throws if a success carries anything but an account response.
                val resp = result.data as DramaUgcAccountResp
                collectIntents(scope, AccountUpdater(resp, 0))
                invokeSuspendAction(scope, AccountLoadSuccess(resp))

                // The scene config's generate action takes precedence over the account's own
                val config: DramaUgcSceneConfig? = UgcCardsViewModel.findPullConfig(resp)
                val generateAction = if (config != null) {
                    GenerateAction.fromValue(config.generateAction)
                } else {
                    GenerateAction.fromValue(resp.generateAction)
                }

                // Without autoPlay, neither the account config nor the fallback runs.
                if (generateAction != null && autoPlay) {
                    UgcCardsViewModel.applyAccountConfig(scope, resp, generateAction)
                } else if (autoPlay) {
                    // An unknown or missing generate action falls back to plain auto play.
                    invokeSuspendAction(scope, AutoPlayFallback)
                }
            }
            // Request or network failure
            is ErrorState -> {
                val error = result.throwable
                val body = error.errorBody
                // The error body is parsed, but the parsed value is not used
                val errorResponse = if (body != null && JsonUtils3.isJson(body)) {
                    JsonUtils3.gson()
                        .fromJson<ApiResponse<Any>>(body, UgcErrorResponseTypeToken().type)
                } else {
                    null
                }
                // The dispatch with 16 runs before the error is reported.
                collectIntents(scope, CaseDispatcher(16))
                // The autoPlay flag picks which error action carries the error info.
                if (autoPlay) {
                    invokeSuspendAction(scope, AutoPlayLoadError(error.errorInfo))
                } else {
                    invokeSuspendAction(scope, LoadError(error.errorInfo))
                }
            }
        }
    }
}
