/*
 * Collects ApiResult emissions into two shared refs. Success data goes into successRef as a
 * String, and an error's message goes into failureRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefValueCollector(
    private val successRef: Ref.ObjectRef<String>,
    private val failureRef: Ref.ObjectRef<String>
) : FlowCollector3<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        // Any other state leaves both refs unchanged.
        when (value) {
            is SuccessResult -> {
                // Throws if the data is null or not a String, and a later success overwrites an
                // earlier one.
                successRef.element = value.data as String
            }
            is ErrorState -> {
                val errorInfo = value.throwable
                val responseStr = errorInfo.errorBody?.takeIf { JsonUtils3.isJson(it) }
                responseStr?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<*>>(
                        it,
                        ResultTypeToken32().type
                    )
                }
                failureRef.element = errorInfo.message
            }
            else -> {
            }
        }
    }
}
