/*
 * Handles one page of the message list. On success, each item becomes a notification handler, the
 * next cursor is stored in MyMessageState, and the page is posted as a data event. On error,
 * LoadDataError is posted whether or not the message parses as JSON. Both events take !loadMore as
 * their refresh flag.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageInfo
import com.garravik.shared.models.wallet.MessageListV2Response
import com.google.gson.reflect.TypeToken

class MessageListCollector2(val scope: CoroutineScope3,val loadMore:Boolean):ValueCollector<ApiResult<MessageListV2Response>> {
    override suspend fun emit(result: ApiResult<MessageListV2Response>) {
        if(result is SuccessResult<MessageListV2Response>){
            val data=result.data
            // A null items list gives null messages, not an empty list.
            val messages = data.items?.map { it: MessageInfo ->
                NotificationFactory.createHandler(
                    it
                )
            }
            // Missing pageInfo stores an empty cursor here and reports hasMore false below.
            scope.reduce<MyMessageState> { copy(next = data.pageInfo?.nextCursor ?: "") }
            scope.postSideEffect(MyMessageDataEvent(messages, isRefresh = !loadMore, hasMore = data.pageInfo?.hasMore ?: false))
        }
        if(result is ErrorState){
            result.throwable.message?.let { message: String ->
                if (JsonUtils3.isJsonValid(message)) message else null
            }?.let {
                val res =
                    JsonUtils3.gson().fromJson<ApiResponse<Any>>(
                        it,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
            }
            scope.postSideEffect(LoadDataError(!loadMore))
        }
    }

}
