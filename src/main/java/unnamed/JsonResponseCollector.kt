package unnamed

import kotlin.jvm.internal.Ref

class JsonResponseCollector(
    private val flow: CoroutineScope3,
    private val failed: Ref.BooleanRef
) : FlowCollector3<ApiResult> {
    override suspend fun emit(
        value: ApiResult
    ) {
        when {
            value is SuccessResult -> {
                // Casts without checking, so a SuccessResult carrying other data throws here.
                flow.collectIntents(InvokeControllerIntent(value.data as UgcCreatorCenterResponse, 6))
            }

            value is ErrorState -> {
                // Only bodies that pass the JSON check are parsed; the parsed error map is not
                // kept, and failed is set either way.
                value.error.body?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Map<String, String>>>(it, ErrorResponseTypeToken().type)
                }
                // Shared flag the caller reads after collection to learn that an error arrived.
                failed.element = true
            }
        }
    }
}
