/*
 * Turns each page result for a play-record list into an effect and a state update. On success it
 * sends the page's items with two paging flags, then stores the replaced or merged record list. On
 * error it sends an error event carrying the refresh flag plus a toast update, and other result
 * kinds are ignored.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.google.gson.reflect.TypeToken

class PageDataCollector(
    private val source: StateScope,
    private val refresh: Boolean
) : ValueCollector<ApiResult<DataContainer<Any>>> {

    suspend fun collectPage(result: ApiResult<DataContainer<Any>>) {
        when (result) {
            is SuccessResult -> {
                val data = result.data
                // 刷新时只用新数据，否则追加到已有列表后
                val playRecordList = if (refresh) {
                    // A null page list counts as empty, so appending leaves the held records
                    // unchanged.
                    data.list ?: emptyList()
                } else {
                    (source.state as PlayRecordState).records + (data.list ?: emptyList())
                }

                val pageInfo = data.pageInfo
                // The second flag is true when the state's next cursor is empty, read before the
                // update below, and hasMore defaults to false without page info.
                source.sendEffect(
                    DataEvent(
                        data.list,
                        (source.state as PlayRecordState).next == "",
                        pageInfo?.hasMore() ?: false
                    )
                )
                // For example, 10 held records and 5 new ones give 15 unless refresh is set, which
                // keeps only the 5.
                source.updateState(ListUpdate(data, playRecordList, 0))
            }
            is ErrorState -> {
                val errorMsg = result.throwable.message
                val parsed = errorMsg?.takeIf { JsonUtils.isValidJson(it) }
                if (parsed != null) {
                    JsonUtils.gson().fromJson<ApiResponse<Any>>(
                        parsed, object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                }
                // Both the error event and the toast update are sent whether or not the message
                // held JSON.
                source.sendEffect(ErrorEvent(refresh = refresh))
                source.updateState(ToastUpdate(7))
            }
            else -> {}
        }
    }

    override suspend fun emit(value: ApiResult<DataContainer<Any>>) {
        collectPage(value)
    }
}
