/*
 * Reports the outcome of a locale update to the scope: a success dispatches LocaleChangeAction for
 * the given locale, an error dispatches LocaleUpdateFailedAction, and any other result does
 * nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class LocaleResultCollector(
    private val scope: StateCopyFunction,
    private val locale: Locale
) : FlowCollector<ApiResult> {
    suspend fun handleResult(ib: ApiResult) {
        if (ib is SuccessResult<*>) {
            val response = ib.data
            val action = LocaleChangeAction(locale)
            MviExtKt.invokeSuspendAction(scope, action)
        }

        if (ib is ErrorState) {
            val errorResponse = ib.error
            errorResponse.errorBody?.let { errorBody ->
                if (JsonUtils.isJson(errorBody)) {
                    JsonUtils.gson().fromJson<ApiResponse<Any>>(errorBody, object :
                        TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            // The failure action is sent whether or not the error body parses as JSON.
            MviExtKt.invokeSuspendAction(scope, LocaleUpdateFailedAction)
        }
    }

    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }

}
