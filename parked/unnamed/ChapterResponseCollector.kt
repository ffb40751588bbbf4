/*
 * Turns each API result into MVI events sent to the scope. On success it sends an empty ListFlow
 * first, then a header event holding one fixed header item, then the chapter list. On an error
 * result it sends LoadError2(true).
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Chapter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class ChapterResponseCollector(private val scope: CoroutineScope3) : FlowCollector<ApiResult<DataContainer<Chapter>>> {
    override suspend fun emit(value: ApiResult<DataContainer<Chapter>>) {
        when (val result = value) {
            is SuccessResult -> {
                val body = result.data
                val vipInfo = FeedWatchHistoryData<SeasonEntity>(true, emptyList())
                // A null list becomes an empty list, so the chapter event is still sent.
                val chapterList = body.list?.toList() ?: emptyList()

                // This empty list goes out before the header and chapter events, so receivers see
                // it first.
                MviExtKt.sendTo(scope, ListFlow(emptyList()))

                val head = listOf(vipInfo)
                MviExtKt.sendTo(scope, HeaderItemsEvent(false, head))
                MviExtKt.sendTo(scope, AbstractSizedCollection(chapterList))

            }
            is ErrorState -> {
                val errorBody = result.error
                val rawBody = errorBody.body

                if (rawBody != null && JsonUtils3.isJson(rawBody)) {
                    JsonUtils3.gson().fromJson<ApiResponse>(rawBody, object : TypeToken<ApiResponse>() {}.type)
                }
                MviExtKt.sendTo(scope, LoadError2(true))
            }
        }
    }
}
