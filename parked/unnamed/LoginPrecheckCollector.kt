/*
 * Collects login precheck results from a flow and dispatches UI events from them. A success
 * dispatches a NoOpEvent that carries the precheck status. An error state is first reported with
 * the platform, error code and message to network and trace reporting. It is then dispatched as
 * ErrorEvent2 with the error message. Any other result dispatches nothing.
 */
package unnamed

import com.garravik.feature.login.viewmodel.AccountViewModel
import com.garravik.service.api.model.LoginModel
import com.garravik.shared.models.LoginPreCheck
import com.google.gson.reflect.TypeToken

class LoginPrecheckCollector(
    private val dispatcher: CoroutineScope3,
    private val accountViewModel: AccountViewModel,
    private val loginModel: LoginModel
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Generic type arguments are erased, so only the ApiResult type is checked here; a value
        // of another class throws ClassCastException.
        handlePrecheck(value as ApiResult<LoginPreCheck>)
    }
    suspend fun handlePrecheck(event: ApiResult<LoginPreCheck>) {
    when (event) {
        is SuccessResult -> {
            val data = event.data
            dispatcher.invokeSuspendAction(
                NoOpEvent(data.status)
            )
        }

        else -> {}
    }
    // Stays null unless the event is an ErrorState, so the reporting below runs only for failures.
    val errorEvent =
        (event as? ErrorState)?.let {
            val apiError = it.error
            val errorMessage = it.error.data
            // If the error data is null or not valid JSON, both errorJson and config stay null.
            val errorJson =
                if (errorMessage != null && JsonUtils3.isValidJson(errorMessage)) {
                    errorMessage
                } else {
                    null
                }

            val config =
                errorJson?.let {
                    JsonUtils3.getGson().fromJson<ApiResponse>(it, object : TypeToken<ApiResponse>() {}.type)
                }

            val platform = loginModel.platform
            // 错误信息
            val errorCode = apiError.code
            val errorMsg = apiError.message
            // Any exception while building or sending the report is swallowed, so the error event
            // is still dispatched.
            try {
                val paramsMap =
                    EventParams()
                        .apply {
                            putString(
                                "platform",
                                platform
                            )
                            putString("result", "failure")
                            putInt(errorCode, "error_code")
                            // The error_msg key is added only when the API error has a message.
                            if (errorMsg != null) {
                                putString("error_msg", errorMsg)
                            }
                        }
                NetworkInfoReporter.reportNetworkInfo(paramsMap)
                TraceManager.trackWithDefaults(
                    TraceManager.instance,
                    "rd_login_precheck_result",
                    paramsMap,
                    true,
                    12
                )
            } catch (e: Exception) {
            }
            // As the last expression of the let block, this becomes errorEvent.
            ErrorEvent2(apiError.message)


        }

    errorEvent?.let { dispatcher.invokeSuspendAction(it) }
    }
    }
