/*
 * Routes API results for the portal configuration into HomeViewModel. A success passes its data,
 * as a DownloadVideoModel, to the view model together with the scope. An error checks the error
 * body and then sets portalConfig to LoadState.Error.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ErrorStateCollector(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope3<HomeState>
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        this.handleState(value)
    }

    suspend fun handleState(state: ApiResult<*>) {
        if (state is SuccessResult<*>) {
            // The cast throws ClassCastException if the success data is of any other type.
            val portalConfig: DownloadVideoModel = state.data as DownloadVideoModel
            viewModel.updatePortalConfig(scope, portalConfig)
        } else if (state is ErrorState) {
            var json: String? = state.error.errorBody
            if (json != null) {
                if (!JsonUtils3.isValidJson(json)) {
                    json = null
                }
                if (json != null) {
                    // The parsed error body is not used.
                    val errorResponse: ApiResponse<Any> =
                        JsonUtils3.gson().fromJson(json, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            // Reached for every error, whether the body was missing, invalid JSON or parsed.
            viewModel.portalConfig.value = LoadState.Error
        }
    }
}
