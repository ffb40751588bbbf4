/*
 * Handles each ApiResult of a paged series-list request, updating the repository's series list and
 * the scope's state. On success the fetched page is merged into the list. On error it sets an
 * error state and emits a LoadFailedEffect. Both cases then send a ReloadIntent to the repository,
 * and any other result is ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken

class ListLoadingCollector(
    private val scope: CoroutineScope3,
    private val repository: MyListManageViewModel2,
    private val isFirstPage: Boolean,
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        collectResponse(value)
    }

    suspend fun collectResponse(ib: ApiResult) {
        when (ib) {
            is SuccessResult -> {
                val data = ib.dataContainer as DataContainer
                // The first page replaces the list, and later pages are appended to the current
                // state list. For example, 20 held items plus 10 fetched give 30. The result is
                // null when the state list is null.
                val finalSeriesList = if (isFirstPage) {
                    data.list ?: emptyList()
                } else {
                    scope.state.list?.plus(data.list ?: emptyList())
                }
                repository.setSeriesList(finalSeriesList)

                // Only a first page with an empty list marks the screen empty; an empty later page
                // just keeps the existing list.
                val isEmpty = isEmptyList(data.list) && isFirstPage
                scope.setState(ListLoadedReducer(data, isEmpty, isFirstPage, finalSeriesList, 1))

                repository.intent(ReloadIntent(null, repository, false))
            }
            is ErrorResult -> {
                val body = ib.error.responseBody?.takeIf { isJsonString(it) }
                if (body != null) {
                    // 错误响应体只做解析，结果未被使用
                    val response: ApiResponse<Any>? =
                        defaultGson().fromJson(body, object : TypeToken<ApiResponse<Any>>() {}.type)
                }
                scope.setState(ErrorStateReducer(29))
                scope.invokeSuspendAction(LoadFailedEffect(isFirstPage))
                repository.intent(ReloadIntent(null, repository, false))
            }
            else -> {}
        }
    }
}
