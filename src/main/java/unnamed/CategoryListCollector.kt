/*
 * Collects category-list results from a flow into two shared refs owned by the caller. A success
 * stores the response list and sets `loaded` to true. An error state clears the list and sets
 * `loaded` to false. The caller reads both refs after collection to learn the outcome.
 */
package unnamed

import com.garravik.shared.models.theater.Category
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CategoryListCollector(
    val loaded: Ref.BooleanRef,
    val categoryList: Ref.ObjectRef<List<Category>>
) : FlowCollector<ApiResult<CategoryListRsp?>> {
    override suspend fun emit(value: ApiResult<CategoryListRsp?>) {
        if (value is SuccessResult) {
            val categories: List<Category>? = (value as SuccessResult<CategoryListRsp>).data.list
            // A null list becomes an empty one, so a success never leaves null in the ref.
            categoryList.element = categories ?: emptyList()
            loaded.element = true
        }
        if (value is ErrorState) {
            value.throwable.message?.let {
                var errorMsg: String? = it
                // Only messages that JSON parsing accepts go on to be parsed as an ApiResponse.
                if (!JsonUtils.isJson(it)) {
                    errorMsg = null
                }
                if (errorMsg != null) {
                    val it2: ApiResponse<Any>? = JsonUtils.gson.fromJson(errorMsg, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
            }
            categoryList.element = emptyList()
            loaded.element = false
        }
    }
}
