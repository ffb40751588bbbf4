/*
 * Turns creator-center API results into UI state. A success stores the response, ends loading and
 * shows the content; an error sets the shared failed flag. Other result types change nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class JsonResponseCollector(
    private val flow: CoroutineScope3,
    private val failed: Ref.BooleanRef
) : FlowCollector3<ApiResult<UgcCreatorCenterResp>> {
    override suspend fun emit(
        value: ApiResult<UgcCreatorCenterResp>
    ) {
        when {
            value is SuccessResult -> {
                // The creator center is shown: loading ends and the page shows its content.
                val center = value.data
                flow.reduce<UgcCreatorState> { copy(center = center, loading = false, pageStatus = LoadState5.CONTENT) }
            }

            value is ErrorState -> {
                // The body is parsed only when it is JSON, and the flag below is set whether or
                // not parsing happens.
                value.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Map<String, String>>>(it, object : TypeToken<ApiResponse<Map<String, String>>>() {}.type)
                }
                failed.element = true
            }
        }
    }
}
