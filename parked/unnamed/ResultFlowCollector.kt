/*
 * Turns each ApiResult a flow emits into an action on the scope. The loading dialog is dismissed
 * first. A success result then dispatches RedeemProductSuccess with the result's URL, and an error
 * result dispatches ShowErrorMessage with its error text.
 */
package unnamed

import com.garravik.shared.ui.loading.LoadingDialogHelper

class ResultFlowCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    /**
     * Delegates straight to handleResult, so the upstream flow suspends until the dialog is closed
     * and the action has been dispatched.
     */
    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }
        /**
         * 处理请求结果
         */
        private suspend fun handleResult(res: ApiResult) {
            // 关闭 loading 弹窗
            LoadingDialogHelper.dismiss()
            
            when (res) {
                is SuccessResult -> {
                    // A null URL becomes an empty string, so the success action can still be
                    // built.
                    val url = res.data.url ?: ""

                    scope.notifyAction(
                        RedeemProductSuccess(
                            url
                        )
                    )
                }
                is ErrorState -> {
                    // The message holds both an optional raw response body and the text shown to
                    // the user.
                    val errorInfo = res.message
                    // 尝试解析错误体
                    errorInfo.body?.let { body ->
                        if (JsonUtils3.isJson(body)) {
                            val type =
                                object : com.google.gson.reflect.TypeToken<ErrorResponse<*>>() {}.type
                            val err: ErrorResponse<*> =
                                JsonUtils3.gson().fromJson<ErrorResponse<*>>(body, type)
                        }
                    }
                    
                    // 显示错误信息到状态
                    scope.notifyAction(
                        ShowErrorMessage(
                            errorInfo.errorMessage
                        )
                    )
                }
            }
        }

}
