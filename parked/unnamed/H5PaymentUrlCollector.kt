/*
 * Turns the result of a short-token request into an H5 payment URL and shows the product dialog on
 * the main thread. Each emitted event first closes the loading dialog and then takes one of three
 * paths: a usable token builds the URL, a missing token or an error event is reported and passed
 * to onError, and any other event type throws. In every reported failure, onError is invoked on
 * Dispatchers.Main.
 */
package unnamed

import android.content.Context
import com.garravik.service.api.model.ShortToken
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class H5PaymentUrlCollector(
    private val context: Context,
    private val bean: H5ChannelBean,
    private val model: ProductModel,
    private val source: String,
    private val queryParam: String,
    private val pageFrom: String,
    private val pageScene: String,
    private val pageExtra: String,
    private val queryExtra: String,
    private val onDismiss: Function0<Unit>?,
    private val onError: ((String) -> Unit)?,
) : FlowCollector<FlowEvent> {

    /**
     * 收到结果事件，组装 H5 地址。
     */
    override suspend fun emit(value: FlowEvent) {
        buildH5Url(value)
    }

    /**
     * 校验 ShortToken 是否可用，成功后生成支付 URL。
     */
    suspend fun buildH5Url(event: FlowEvent) {
        // The dialog is closed before any branch runs, so it goes away on success, failure and
        // unknown events alike.
        LoadingDialogHelper.dismiss()
        if (event is SuccessResult) {
            val resp = event.data as ShortToken
            val tokenValue = resp.token
            // A null token and an empty string are treated the same; either one stops here after
            // reporting, debug logging and onError.
            val tokenEmpty = tokenValue == null || tokenValue.isEmpty()
            val errorMsg = "Get_ShortToken_Err，token is null."
            if (tokenEmpty) {
                PopupDialogs.reportError(errorMsg)
                if (LogUtil2.isDebug()) android.util.Log.e("H5PaymentUtils", errorMsg)
                withContext(Dispatchers.Main) { onError?.invoke(errorMsg) }
                return
            }
            try {
                // Exceptions from building the URL or from the dialog coroutine are caught and
                // sent through reportBuildError instead of leaving emit.
                val url = PopupDialogs.buildUrl(source, model, bean, tokenValue, queryParam, pageFrom, pageScene, pageExtra, queryExtra)
                @Suppress("UNCHECKED_CAST")
                withContext(
                    Dispatchers.Main,
                    ProductDialogShowCoroutine(context, url, model, bean, pageFrom, pageScene, pageExtra, onDismiss, onError, null)
                        as suspend CoroutineScope.() -> Any?,
                )
            } catch (e: Exception) {
                reportBuildError(e)
            }
        } else if (event is ErrorState) {
            val errorMsg = StringFormatter.concat("Get_ShortToken_Err: ", event.throwable.errorMessage())
            PopupDialogs.reportError(errorMsg)
            if (LogUtil2.isDebug()) android.util.Log.e("H5PaymentUtils", errorMsg)
            withContext(Dispatchers.Main) { onError?.invoke(errorMsg) }
        } else {
            // Any event other than SuccessResult or ErrorState propagates out of emit and ends
            // collection.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 记录生成 URL 失败并回调错误信息。
     */
    private suspend fun reportBuildError(e: Exception) {
        // The H5_Build_URL_Err prefix separates URL build failures from token failures in reports.
        val errorMsg = StringFormatter.concat("H5_Build_URL_Err: ", e.message)
        PopupDialogs.reportError(errorMsg)
        if (LogUtil2.isDebug()) android.util.Log.e("H5PaymentUtils", errorMsg)
        withContext(Dispatchers.Main) { onError?.invoke(errorMsg) }
    }
}
