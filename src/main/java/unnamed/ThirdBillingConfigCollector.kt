/*
 * Collects ApiResult emissions and records the outcome in three ObjectRefs shared with the caller:
 * the config on success, or the error code and message on failure. Results of other types leave
 * all refs unchanged. Each emission overwrites only the refs for its own case.
 */
package unnamed

import android.util.Log
import com.garravik.shared.models.bean.ThirdBillingConfig
import kotlin.jvm.internal.Ref

class ThirdBillingConfigCollector(
    private val configRef: Ref.ObjectRef<ThirdBillingConfig?>,
    private val errorCodeRef: Ref.ObjectRef<Int?>,
    private val errorMsgRef: Ref.ObjectRef<String?>
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(result: ApiResult<*>) {
        when (result) {
            is SuccessResult<*> -> {
                // The data must be a ThirdBillingConfig or null; any other type makes this cast
                // throw.
                configRef.element = result.data as ThirdBillingConfig?
            }
            is ErrorState -> {
                val error = result.throwable
                val errorMessage = error.errorBody
                // The error body is parsed into ApiResponse only when JsonUtils3 reports it as
                // JSON; otherwise errorData stays null.
                val errorData: ApiResponse<Any?>? = if (errorMessage != null) {
                    val json = if (JsonUtils3.isJson(errorMessage)) {
                        errorMessage
                    } else null
                    json?.let {
                        JsonUtils3.getGson().fromJson(it, ResultTypeToken32().type)
                    }
                } else null

                errorCodeRef.element = error.code
                errorMsgRef.element = error.message

                // Logging happens only when LogUtil2.isDebug() is true, after the refs are already
                // set.
                if (LogUtil2.isDebug()) {
                    Log.e("ThirdBillingManager", "getThirdBillingConfig: 请求失败 errorCode=${error.code}, errorMsg=${error.message}")
                }
            }
            else -> {
                // 忽略其他事件
            }
        }
    }
}
