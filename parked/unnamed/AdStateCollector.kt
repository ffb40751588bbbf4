/*
 * Reports collected ApiResult values back to the caller through two shared Ref holders: a success
 * payload goes into messageRef and an error message into idRef, so the caller can read both once
 * collection ends.
 */
package unnamed

import kotlin.jvm.internal.Ref

// 收集结果并通过引用回传
class AdStateCollector(
    private val messageRef: Ref.ObjectRef<String>,
    private val idRef: Ref.ObjectRef<String>
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            // The payload is cast to String, so a success carrying any other type throws
            // ClassCastException.
            messageRef.element = value.data as String
        }
        if (value is ErrorState) {
            val responseBodyStr = value.throwable.responseBody()
            val response = responseBodyStr?.takeIf { JsonUtils3.isValidJson(it) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse>(it, object : WrappedResultTypeToken3<ApiResponse>() {}.type)
            }
            idRef.element = value.throwable.errorMessage()
        }
    }
}
