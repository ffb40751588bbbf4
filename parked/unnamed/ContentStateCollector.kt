/*
 * Collects ApiResult emissions into two shared Ref holders. A success stores its
 * DramaUgcWorkListResp in itemRef, and an error stores its errorMessage in textRef. Each later
 * emission overwrites what an earlier one left.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ContentStateCollector(
    private val itemRef: Ref.ObjectRef<DramaUgcWorkListResp>,
    private val textRef: Ref.ObjectRef<String>
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if the flow emits anything other than an ApiResult.
        val result = value as ApiResult
        if (result is SuccessResult) {
            itemRef.element = result.data as DramaUgcWorkListResp
        }
        if (result is ErrorState) {
            val error = result.throwable
            val errorString = error.errorBody
                ?.takeIf { JsonUtils3.isJson(it) }
            errorString?.let {
                JsonUtils3.gson()
                    .fromJson<ApiResponse<*>>(it, ApiResultTypeToken9().type)
            }
            textRef.element = error.errorMessage
        }
    }
}
