/*
 * Turns each event from a VIP page load into view-model state and one-off events on the shared
 * scope. A success with data stores it as curPage and offers a VipPageDataEvent tagged with this
 * collector's module type. A success without data dispatches ActionDispatcher(1) and offers an
 * EMPTY load error. A failure parses the error body as an ApiResponse only to log its message,
 * then dispatches ActionDispatcher(2) and offers an Err load error. Any other event is ignored.
 */
package unnamed

import android.util.Log
import com.garravik.service.api.model.theater.ModuleType
import com.garravik.service.api.model.theater.VipPageData
import com.google.gson.reflect.TypeToken
import java.util.Objects

class VipPageCollector(
    private val scope: CoroutineScope3,
    private val moduleType: ModuleType
) : FlowCollector3<FlowEvent> {
    override suspend fun emit(result: FlowEvent) {
        handleResult(result)
    }

    suspend fun handleResult(result: FlowEvent) {
        when (result) {
            is SuccessResult<*> -> {
                val vipPageData = result.data as VipPageData?
                if (LogUtil.isDebug()) {
                    Objects.toString(result.dataOrNull())
                }
                if (result.dataOrNull() == null) {
                    if (LogUtil.isDebug()) {
                        Log.e(
                            "VipExclusiveViewModel",
                            "loadVipPageData result.data is null"
                        )
                    }
                    scope.intent(ActionDispatcher(1))
                    scope.offer(LoadDataErrorEvent(LoadErrorType.EMPTY))
                } else {
                    val data = result.dataOrNull() as VipPageData?
                    if (data != null) {
                        if (LogUtil.isDebug()) {
                            data.items.size
                        }
                        scope.intent { copy(curPage = data) }
                        scope.offer(VipPageDataEvent(data, moduleType))
                    }
                }
            }

            is ErrorState<*> -> {
                var code: Any?
                val error = result.error
                val errorMessage = error.body
                // Parsing runs only when the body is valid JSON, so a null or non-JSON body gives
                // a null message instead of a parse exception.
                val errorResult = errorMessage?.takeIf { JsonUtil.isValidJson(it) }?.let {
                    JsonUtil.gson().fromJson<ApiResponse<*>?>(it, object : TypeToken<ApiResponse<*>?>() {}.type)
                }
                if (errorResult != null) {
                    code = errorResult.message
                } else {
                    code = null
                }
                if (LogUtil.isDebug()) {
                    Log.e("VipExclusiveViewModel", "loadVipPageData failure, code = $error, message = $code")
                }
                // Both failure paths dispatch the intent before offering the error event.
                scope.intent(ActionDispatcher(2))
                scope.offer(LoadDataErrorEvent(LoadErrorType.Err))
            }

            else -> {}
        }
    }
}
