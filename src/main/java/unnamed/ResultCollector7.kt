/*
 * Flow collector that stores a successful AdInfo in resultRef. On error it puts the throwable's
 * message into nameRef after trying to parse a JSON error body.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector7(private val resultRef: Ref.ObjectRef<AdInfo?>, private val nameRef: Ref.ObjectRef<String>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val r = value as ApiResult<AdInfo>

        // 记录结果
        when (r) {
            is SuccessResult -> {
                // Each success overwrites any earlier value.
                resultRef.element = r.data
            }
            is ErrorState -> {
                val me = r.throwable
                r.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(it, ResultTypeToken32().type)
                }
                nameRef.element = me.message
            }
        }
    }
}
