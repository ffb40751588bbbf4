/*
 * Collects the result of the ticket-stub display status call into the watch-history view model.
 * Success sets the shown flag from the response. Failure clears it. Either way a bubble event is
 * sent through the scope, so the UI hears about every success and every error.
 */
package unnamed

import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel
import com.garravik.shared.models.DigitalTicketShowResponse
import com.google.gson.reflect.TypeToken

class DigitalTicketCollector2(
    private val viewModel: WatchHistoryDramaComicsViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3 {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                val digitalTicketShowResponse = value.data as DigitalTicketShowResponse
                StringBuilder("票根显示状态API成功，response: ").append(digitalTicketShowResponse)

                // The ticket counts as shown only when showStatus is exactly 1; any other value,
                // such as 0 or 2, stores false.
                WatchHistoryDramaComicsViewModel.updateTicketShown(viewModel, digitalTicketShowResponse.showStatus == 1)

                // The flag is read back from the view model after the update, so the event carries
                // the stored value.
                val event = DigitalTicketBubbleEvent(WatchHistoryDramaComicsViewModel.isTicketShown(viewModel))
                MviExtKt.invokeSuspendAction(scope, event)
            }

            is ErrorState -> {
                val error = value.error
                // The message stays null when the error body is null or is not valid JSON;
                // otherwise it comes from the parsed ErrorBody.
                val message = value.error.body
                    ?.takeIf { JsonUtils2.isValidJson(it) }
                    ?.let { JsonUtils2.gson().fromJson<ErrorBody>(it, object : TypeToken<ErrorBody>() {}.type) }
                    ?.message
                StringBuilder("票根显示状态API失败，error: ").append(error)
                    .append(", message: ").append(message)

                // A failed call always hides the ticket, whatever value was stored before.
                WatchHistoryDramaComicsViewModel.updateTicketShown(viewModel, false)

                val event = DigitalTicketBubbleEvent(false)
                MviExtKt.invokeSuspendAction(scope, event)
            }
            else -> {}
        }
    }
}
