/*
 * Folds two ApiResult values into a shared SnapshotState held in a Ref: the first feeds the paged
 * list and the second feeds the novel preview. Each branch copies the current element, so the
 * second result's update builds on the first's. An error sets the matching flag to true and
 * dispatches RefreshLoadError2 and a DelayAction through the scope. The final state is returned.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class StateAwareFlowCollector(
    private val stateRef: Ref.ObjectRef<SnapshotState>,
    private val flow: CoroutineScope3,
    private val flag: Boolean,
) {
    suspend operator fun invoke(
        firstValue: ApiResult,
        secondValue: ApiResult,
    ): SnapshotState {
        if (firstValue is SuccessResult) {
            val data = fetch(firstValue)
            // A success without a list keeps loading true. Otherwise the paging fields come from
            // pageInfo, with hasMore false and cursor null when pageInfo is absent.
            stateRef.element = if (data.list == null) {
                stateRef.element.copy(loading = true)
            } else {
                stateRef.element.copy(
                    loading = false,
                    list = data.list,
                    hasMore = data.pageInfo?.hasMore() ?: false,
                    cursor = data.pageInfo?.cursor(),
                )
            }
        }
        if (firstValue is ErrorState) {
            parseError(firstValue, ResponseTypeToken6())
            stateRef.element = stateRef.element.copy(loading = true)
            collectFlow(flow, RefreshLoadError2(flag))
            collectIntents(flow, DelayAction(10))
        }

        if (secondValue is SuccessResult) {
            val data = fetch(secondValue)
            if (data.list == null) {
                stateRef.element = stateRef.element.copy(refreshing = true)
            } else {
                // Keeps at most the first three items, so a list of five yields three novels.
                val processed = data.list?.take(3)?.mapIndexed { index, item ->
                    var novel = item as Novel
                    // only the third item is replaced by a marked copy
                    if (index == 2) {
                        novel = novel.copyWith()
                        novel.markCompleted()
                    }
                    novel
                }
                stateRef.element = stateRef.element.copy(refreshing = false, novels = processed)
            }
        }
        if (secondValue is ErrorState) {
            parseError(secondValue, NovelListResponseTypeToken())
            stateRef.element = stateRef.element.copy(refreshing = true)
            collectFlow(flow, RefreshLoadError2(flag))
            collectIntents(flow, DelayAction(11))
        }
        return stateRef.element
    }

    private fun fetch(apiResult: SuccessResult): DataContainer<*> {
        // Throws ClassCastException when the success payload is not a DataContainer.
        return apiResult.data as DataContainer<*>
    }

    private fun parseError(apiResult: ErrorState, typeToken: TypeToken<*>) {
        // Parses only when the throwable has a message that JsonUtils.isJson accepts; the token
        // gives Gson the generic type.
        apiResult.throwable.message?.takeIf { JsonUtils.isJson(it) }?.let {
            val response = JsonUtils.gson().fromJson<ApiResponse<Any?>>(it, typeToken.type)
        }
    }
}
