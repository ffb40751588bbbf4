/*
 * Collects API results into two refs owned by the caller. A success sets the edit-mode flag, and
 * an error stores the throwable's message after any JSON error body has been parsed.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class ApiResultCollector(
    private val refEditMode: Ref.BooleanRef,
    private val errorMessage: Ref.ObjectRef<String>
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(apiResult: ApiResult<*>) {

        if (apiResult is SuccessResult<*>) {
            val data = apiResult.data as EmptyResponse

            // The flag is only ever set here, never reset, so a later error leaves it true.
            refEditMode.element = true
        }

        if (apiResult is ErrorState) {
            val mix = apiResult.throwable

            mix.errorBody?.let {
                if (JsonUtils3.isJson(it)) {
                    JsonUtils3.gson().fromJson<ApiResponse<*>>(it,
                        object : TypeToken<ApiResponse<*>>() {}.type)
                }
            }

            errorMessage.element = mix.message
        }
    }
}
