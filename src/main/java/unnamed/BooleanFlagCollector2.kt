/*
 * Watches API results and sets the shared flag to true on success. An error state only parses its
 * exception message as a response envelope when the message is valid JSON, and every other result
 * is ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlagCollector2(
    private val reverveSeries: Ref.BooleanRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val body = value as ApiResult<*>) {
            is SuccessResult -> {
                reverveSeries.element = true
            }
            is ErrorState -> {
                val raw = body.throwable.message?.takeIf { JsonUtils3.isValidJson(it) }
                val envelope = raw?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                        it,
                        object : TypeToken<ApiResponse<Any>>() {}.type,
                    )
                }
            }
            else -> Unit
        }
    }
}
