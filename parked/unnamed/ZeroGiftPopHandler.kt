/*
 * Collects zero gift pop API results and turns each one into state updates, a failure flag in
 * CommonStore and events on the scope. A success clears the flag, applies the result to state and
 * emits the pop info. An error applies error state, and the flag is then set from its code. Every
 * response ends with LoadingEvent.HIDE.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.shared.resource.R

/**
 * 零元购弹窗结果处理器
 * 处理API响应
 */
class ZeroGiftPopHandler(
    private val scope: CoroutineScope3,
    private val viewModel: ZeroGiftViewModel2,
    private val isResumed: Boolean,
) : FlowCollector3<ApiResult<Any?>> {

    override suspend fun emit(value: ApiResult<Any?>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ApiResult<Any?>) {
        if (response is SuccessResult) {
            val info = response.data as ZeroGiftPopInfo?
            CommonStore.setLastZeroGiftPopInfoRequestFailure(false)
            collectIntents(scope, ResultStateLambda(response, 1))
            val popInfo = response.dataOrNull() as ZeroGiftPopInfo?
            if (popInfo != null) {
                invokeSuspendAction(scope, ShowZeroGiftPopEvent(popInfo))
                // The prize lambda is launched only when the pop is both open and a prize.
                if (popInfo.isOpen() && popInfo.isPrize()) {
                    launchIntent(viewModel, ZeroGiftPrizeSuspendLambda(viewModel, null))
                }
            }
        }

        if (response is ErrorState) {
            val errorInfo = response.error

            response.error.extInfo?.let { infoJson ->
                if (JsonUtils3.isValidJson(infoJson)) {
                    val guideInfo = JsonUtils3.gson()
                        .fromJson<ApiResponse<*>>(infoJson, ApiResponseTypeToken().type)
                }
            }

            val state = currentState(viewModel)
            // The cast throws unless the state is ContentState. The gift switch flag is read
            // before the error state update below.
            val contentState = state as ContentState
            val isGiftSwitchOpen = contentState.isGiftSwitchOpen

            collectIntents(scope, ErrorStateLambda(13))

            // 处理特定错误码
            if (!(errorInfo.code == ZeroGiftStatus.NOT_OPEN.code
                    || errorInfo.code == ZeroGiftStatus.UN_SUPPORT.code
                    || errorInfo.code == ZeroGiftStatus.OLD_USER.code
                    || errorInfo.code == ZeroGiftStatus.ACTIVE_NOT_START.code
                    )
            ) {
                // Any code other than NOT_OPEN, UN_SUPPORT, OLD_USER and ACTIVE_NOT_START marks
                // the request as failed. Those four codes clear the flag.
                CommonStore.setLastZeroGiftPopInfoRequestFailure(true)
            } else {
                CommonStore.setLastZeroGiftPopInfoRequestFailure(false)
            }

            // 特殊处理 OLD_USER / NOT_OPEN 错误
            if (isResumed
                && isGiftSwitchOpen
                && (currentState(viewModel) as ContentState).popInfo == null
                && (errorInfo.code == ZeroGiftStatus.OLD_USER.code
                        || errorInfo.code == ZeroGiftStatus.NOT_OPEN.code)
            ) {
                // For OLD_USER or NOT_OPEN the flag is already false here. The state is read again
                // after the error update, so popInfo reflects that update.
                CommonStore.setLastZeroGiftPopInfoRequestFailure(false)
                ToastUtils.showText(ResourceUtils.getString(R.string.cF))
                Router.open("exampleapp://app.example/theater")
            }
        }

        // This runs for every response, including one that is neither a success nor an error.
        invokeSuspendAction(scope, LoadingEvent.HIDE)
    }
}
