/*
 * Collects the result of a batch follow request. On success the submitted tags join the selected
 * ids, the state is marked following with the request finished, and loading is dismissed with
 * true. On an ErrorState only the requesting flag is cleared and loading is dismissed with false.
 * Other results, including null, change nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ResponseStateCollector3(
    private val viewModel: ReservationViewModel,
    private val tags: List<String>,
    private val scope: CoroutineScope3,
) : FlowCollector<ApiResult<*>?> {

    override suspend fun emit(value: ApiResult<*>?) {
        handleState(value)
    }

    private suspend fun handleState(result: ApiResult<*>?) {
        // Handle success
        if (result is SuccessResult<*>) {
            val response = result.data as ApiResponse<*>?
            viewModel.selectedIds.addAll(tags)
            viewModel.selectedIds.size
            // MutableStateFlow.update retries the copy against the latest state, so concurrent
            // writers do not overwrite each other.
            viewModel._uiState.update {
                it.copy(isFollowing = true, isBatchFollowRequesting = false)
            }
            scope.invokeSuspendAction(DismissLoading(true))
        }

        // Handle error/failure
        if (result is ErrorState) {
            val error = result.throwable
            val errorBody = error.errorBody
            val response = if (errorBody != null && JsonUtils3.isJson(errorBody)) {
                val type = ResponseTypeToken13().type
                JsonUtils3.gson.fromJson<ApiResponse<*>>(errorBody, type)
            } else null

            error.toString()
            viewModel._uiState.update {
                it.copy(isBatchFollowRequesting = false)
            }
            scope.invokeSuspendAction(DismissLoading(false))
        }
    }
}
