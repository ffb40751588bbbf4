/*
 * Records a flow's result into two shared refs. Success sets the flag to true; an error sets it to
 * false and stores the throwable's message. An error body is parsed only when it is JSON, and the
 * parsed result is discarded.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class LoadStateGuardStrategy(
    private val successFlag: Ref.BooleanRef,
    private val errorMessageRef: Ref.ObjectRef<String?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        val returnValue = value as ApiResult<*>
        if (returnValue is SuccessResult) {
            // The cast has no other use; a payload that is not an EmptyResponse throws here before
            // the flag is set.
            returnValue.data as EmptyResponse
            successFlag.element = true
        }

        if (returnValue is ErrorState) {
            val error = returnValue.throwable
            var body: String? = error.errorBody
            if (body != null) {
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    // The parsed error body is not used further here
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            successFlag.element = false
            errorMessageRef.element = error.message
        }
    }
}
