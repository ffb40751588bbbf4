/*
 * Handles each ApiResult a flow emits, with emit forwarding to collectResult. On success it shows
 * a string resource through AddBookSelfEvent2 and broadcasts a StringListHolder that wraps this
 * collector's id on the event bus. On error it shows the error message as a toast. Other results
 * do nothing.
 */
package unnamed

import com.garravik.shared.resource.R

class SlotReportCollector(
    val scope: CoroutineScope3,
    val id: String
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        collectResult(value)
    }

    suspend fun collectResult(result: ApiResult){
        when (result) {
            is SuccessResult -> {
                val data = result.data as ApiResponse
                val message = ResourceUtils.getString(R.string.w)
                unnamed.AddBookSelfEvent2(MessageEvent(message))
                val event = StringListHolder(ArrayList(listOf(id)), true, false)
                // Listeners pick up this event by the holder's class name.
                EventBusHolder.get().dispatchEvent(0, StringListHolder::class.java.name, event)
            }
            is ErrorState -> {
                val error = result.throwable
                val s1 = error.data
                val s = s1?.takeIf { JsonUtils3.isJson(it) }
                if (s != null) {
                    val data = JsonUtils3.gson().fromJson<ApiResponse>(
                        s,
                        ResultTypeToken25().type
                    )
                }
                val s2 = error.message
                // An empty message shows no toast.
                if (s2.length != 0) ToastUtils.showText(s2)
            }
            else -> {}
        }
    }

}
