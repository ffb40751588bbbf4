/*
 * Sorts each emitted ApiResult into two shared reference cells: a success stores its data as the
 * edit-series response, and an error stores its message in deferredJson.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResponseCollector7(
    val editSeriesResponse: Ref.ObjectRef<DramaUgcSeriesEditResp>,
    val deferredJson: Ref.ObjectRef<String>
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not an ApiResult makes this cast throw.
        val result = value as ApiResult
        if (result is SuccessResult) {
            editSeriesResponse.element = result.data as DramaUgcSeriesEditResp
        }
        if (result is ErrorState) {
            val error = result.error
            result.error.rawBody?.takeIf { JsonUtils3.isJson(it) }?.let { json ->
                JsonUtils3.gson.fromJson<ApiResponse<Any>>(json, ApiResponseTypeToken().type)
            }
            // deferredJson receives the error message, not the raw body.
            deferredJson.element = error.message
        }
    }
}
