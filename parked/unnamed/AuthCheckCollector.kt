/*
 * Collects auth-check API results, stores the profile's auth state and sends one result to the
 * callback flow scope. A success counts as authorized only when the response code is 3 and then
 * sends the full response. Any other code, or an error, stores false and sends just a code.
 * Results of any other type are ignored.
 */
package unnamed

import com.garravik.shared.models.bean.rsq.KocrAuthCheckRsp
import com.google.gson.reflect.TypeToken

internal class AuthCheckCollector(
    private val authSettings: AuthSettings,
    private val profileId: String,
    private val callbackFlowScope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleAuthResponse(value)
    }

    suspend fun handleAuthResponse(response: ApiResult) {
        if (response is SuccessResult) {
            val rsp = response.data as KocrAuthCheckRsp
            // For example, code 1 stores false and sends AuthCode(1).
            val isAuth = rsp.code == 3
            AuthSettings.setAuthState(profileId, isAuth)
            val result = if (isAuth) {
                KocrAuthCheckResult(rsp)
            } else {
                AuthCode(rsp.code)
            }
            callbackFlowScope.send(result)
            return
        }
        if (response is ErrorState) {
            val errorMessage = response.throwable.message?.let { jsonString ->
                when {
                    JsonUtils3.isValidJson(jsonString) -> {
                        JsonUtils3.gson.fromJson<ApiResponse>(jsonString, object : TypeToken<ApiResponse>() {}.type)
                    }
                    else -> null
                }
            }
            AuthSettings.setAuthState(profileId, false)
            // An error always sends code 0, whatever its message holds.
            callbackFlowScope.send(AuthCode(0))
        }
    }
}
