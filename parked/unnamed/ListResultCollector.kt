/*
 * Turns each ApiResult from a flow into history-list actions on the given scope. A success picks
 * between the history list, the recommend list and the empty state, while an error always leads to
 * the empty state.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ListResultCollector(
    private val scope: StateCopyFunction
) : FlowCollector<ApiResult> {

    suspend fun handleResult(ib: ApiResult) {
        when (ib) {
            is SuccessResult<*> -> {
                // The cast assumes every success carries an UgcHistoryListResponse, so any other
                // payload throws ClassCastException.
                val response = ib.data as UgcHistoryListResponse

                MviExtKt.collectIntents(scope, StateReducer(23))

                val list = response.historyList ?: emptyList()
                // A non-empty history is sent as a refreshed page that is not the end. Otherwise
                // recommendations are sent as a final page with end = true and refresh = false,
                // and the empty state appears only when both lists are empty.
                if (list.isNotEmpty()) {
                    MviExtKt.invokeSuspendAction(
                        scope, HistoryListAction(
                        list = list,
                        end = false,
                        refresh = true
                    ))
                } else if (response.recommendList.isNotEmpty()) {
                    MviExtKt.invokeSuspendAction(
                        scope,
                        HistoryListAction(
                        list = response.recommendList,
                        end = true,
                        refresh = false
                    ))
                } else {
                    MviExtKt.invokeSuspendAction(scope, EmptyStateAction)
                }
            }

            is ErrorState -> {
                val errorResponse =  ib.error
                errorResponse.errorBody?.let { errorBody ->
                    if (JsonUtils.isJson(errorBody)) {
                        JsonUtils.gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                    }
                }
                // The error path applies StateReducer(24) and then shows the empty state, whether
                // or not the error body is JSON.
                MviExtKt.collectIntents(scope, StateReducer(24))

                MviExtKt.invokeSuspendAction(scope, EmptyStateAction)
            }
            else -> Unit
        }
    }

    override suspend fun emit(value: ApiResult) {
        handleResult(value)
    }

}
