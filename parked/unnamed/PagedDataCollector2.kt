/*
 * Handles one page of coming-soon records for the scope. On success it dispatches a list event
 * and, when page info is present, a follow-up PageIntent. On error it dispatches a LoadError2
 * whose flag reflects whether the current state has any data yet.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class PagedDataCollector2(
    private val scope: CoroutineScope3,
    private val isRefresh: Boolean
) : FlowCollector<ApiResult<DataContainer<ArrayList<ComingSoonModel>>>> {

    /**
     * emit hands each value straight to handlePage, so flow collection and direct calls share one
     * path.
     */
    override suspend fun emit(value: ApiResult<DataContainer<ArrayList<ComingSoonModel>>>) = handlePage(value)

    suspend fun handlePage(result: ApiResult<DataContainer<ArrayList<ComingSoonModel>>>) {
        val target = scope;

        when (result) {
            is SuccessResult -> {
                val container = result.data;

                // hasMore is true only when pageInfo is present and reports more pages; a missing
                // pageInfo gives false.
                target.invokeSuspendAction(
                    ComingSoonListV2Event(
                        records = container.list,
                        isRefresh = isRefresh,
                        hasMore = container.pageInfo?.hasMore() == true
                    )
                )

                // The PageIntent is dispatched only for a non-null pageInfo, with 0 as its second
                // argument.
                container.pageInfo?.let { nextPageInfo ->
                    target.collectIntents(PageIntent(nextPageInfo, 0))
                }
            }

            is ErrorState -> {

                val error = result.error;
                val response = error.body
                    ?.takeIf { it.isJsonObjectOrArray() }
                    ?.let { jsonStr ->
                        getGson().fromJson<ApiResponse<Any>>(
                            jsonStr,
                            object : TypeToken<ApiResponse<Any>>() {}.type
                        )
                    }

                // The flag is true when the current state holds no data; the cast throws if the
                // state is not an AdRequestState2.
                val loadError: LoadError2 = LoadError2(
                    scope = (target.currentState() as AdRequestState2).data == null,
                )

                target.invokeSuspendAction(loadError)
            }
        }
    }

}
