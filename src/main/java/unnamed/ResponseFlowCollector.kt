/*
 * Collects API results, setting a flag when a call succeeds and storing the error message as a
 * title when it fails.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse

import kotlin.jvm.internal.Ref

class ResponseFlowCollector(
    private val emptyFlag: Ref.BooleanRef, private val titleRef: Ref.ObjectRef<String?>
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult) {
            // This cast throws before the flag is set if the data is not an EmptyResponse.
            value.data as EmptyResponse
            emptyFlag.element = true
        }
        if (value is ErrorState) {
            val throwable = value.throwable
            // The error body is parsed only when it passes the JSON check.
            throwable.errorBody?.takeIf { t -> JsonUtils3.isJson(t) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<EmptyResponse>>(
                    it, ResultTypeToken61().type
                )
            }
            // The title takes the throwable's message, which may be null, whatever the body held.
            titleRef.element = value.throwable.message
        }
    }

}
