package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/**
 * Success sets edit mode to true; an error stores the error message instead.
 */
class ApiResultCollector(
    private val refEditMode: Ref.BooleanRef,
    private val errorMessage: Ref.ObjectRef<String>
) : FlowCollector<ApiResult> {

    override suspend fun emit(apiResult: ApiResult) {

        if (apiResult is SuccessResult<*>) {
            // The cast throws if success data is not an EmptyResponse.
            val data = apiResult.getData() as EmptyResponse

            refEditMode.element = true
        }

        if (apiResult is ErrorState) {
            val mix = apiResult.getThrowable()

            mix.errorBody()?.let {
                if (JsonUtils2.isJson(it)) {
                    // Result is discarded; only JSON bodies are parsed.
                    JsonUtils2.gson().fromJson<ApiResponse<*>>(it,
                        object : TypeToken<ApiResponse<*>>() {}.type)
                }
            }

            // Overwrites any earlier message with this error's.
            errorMessage.element = mix.errorMessage()
        }
    }
}
