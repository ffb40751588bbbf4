/*
 * Handles the result of setting one history entry's state. On success it updates the matching
 * item, sends the list and a message through the collector scope, and posts the key on the event
 * bus. On error it shows the message as a toast.
 */
package unnamed

import com.garravik.shared.resource.R

internal class WatchHistoryEmitter(private val owner: NovelHistoryViewModel, private val targetKey: String, private val selected: Boolean, private val collectorScope: CoroutineScope3) : FlowCollector3<Any?> {

    /**
     * Any value that is not an ApiResult throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) = process(value as ApiResult<*>)

    suspend fun process(result: ApiResult<*>) {
        if (result is SuccessResult) {
            result.data
            val item = owner.historyItems.firstOrNull { it.getKey() == targetKey }
            if (item != null) {
                item.setUpdated(selected)
                // The event gets a new ArrayList, though it holds the same item objects.
                val updatedItems = ArrayList(owner.historyItems.toList())
                val dataEvent = FeedNovelHistoryDataEvent(updatedItems)
                collectorScope.invokeSuspendAction(dataEvent)
            }
            // The key is posted even when no item in the list matches it.
            val keys = arrayListOf(targetKey)
            val keysEvent = StringListHolder(keys, selected, false)
            // Posted under the event's class name
            EventBusHolder.get().post(0L, StringListHolder::class.java.name, keysEvent)
            val messageEvent = DeleteSuccess4(ResourceUtils.getString(if (selected) R.string.w else R.string.AC))
            collectorScope.invokeSuspendAction(messageEvent)
        }
        if (result is ErrorState) {
            val error = result.throwable
            val rawData = result.throwable.errorBody
            if (rawData != null && JsonUtils.isJson(rawData)) {
                val response: ApiResponse<*>? = JsonUtils.gson().fromJson(rawData, ApiResponseTypeToken().type)
            }
            val message = error.message.orEmpty()
            // A missing or empty message shows no toast.
            if (message.isNotEmpty()) {
                ToastUtils.showText(message)
            }
        }
    }
}
