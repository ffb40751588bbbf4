/*
 * Records the data of each successful ApiResult into a shared ObjectRef, overwriting any earlier
 * value, even with null; every other result leaves the ref untouched.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.shared.models.ugc.UgcNovel
import kotlin.jvm.internal.Ref

class NovelResultCollector(private val novelHolder: Ref.ObjectRef<UgcNovel>) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        val result = value
        when (result) {
            is SuccessResult<*> -> {
                val data = result.data as UgcNovel?
                novelHolder.element = data
            }
            else -> {}
        }
    }
}
