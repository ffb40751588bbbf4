/*
 * Records a request outcome into shared refs: a success sets isSuccess, and an error clears it and
 * stores the throwable's message for the caller to read after collection.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态回调收集器
 */
class ResponseStateCollector(
    private val isSuccess: Ref.BooleanRef,
    private val errorMsg: Ref.ObjectRef<String?>,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        when (value) {
            is SuccessResult -> {
                // The cast throws ClassCastException if success data is not an EmptyResponse, so
                // only empty-bodied calls fit here.
                value.data as EmptyResponse
                isSuccess.element = true
            }
            is ErrorState -> {
                val error = value.throwable
                value.throwable.errorBody?.takeIf {
                    JsonUtils3.isJson(it)
                }?.let {
                    val apiResponse: ApiResponse<*>? = JsonUtils3.getGson().fromJson(
                        it,
                        object : TypeToken<ApiResponse<*>?>() {
                        }.type
                    )
                }
                isSuccess.element = false
                // errorMsg ends up null when the throwable has no message.
                errorMsg.element = error.message
            }
        }
    }
}
