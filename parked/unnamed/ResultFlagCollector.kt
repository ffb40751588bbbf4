/*
 * Records an API result flow's outcome into two shared references: a success sets sawData to true,
 * an error stores the throwable's message, and null or other results change neither.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

class ResultFlagCollector(
    private val sawData: Ref.BooleanRef,
    private val errorMessage: Ref.ObjectRef<String?>
) : FlowCollector3<ApiResult<ApiResponse<Any>>?> {
    override suspend fun emit(value: ApiResult<ApiResponse<Any>>?) {
        when (value) {
            is SuccessResult<ApiResponse<Any>> -> {
                sawData.element = true
            }

            is ErrorState -> {
                value.throwable.responseBody?.takeIf {
                    JsonUtils.isJson(it)
                }?.let {
                    JsonUtils.gson.fromJson<ApiResponse<Any>>(
                        it,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                }

                // A later error replaces an earlier message, and an error never resets sawData
                // once a success has set it.
                errorMessage.element = value.throwable.errorMessage
            }

            else -> {

            }
        }
    }
}
