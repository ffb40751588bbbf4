/*
 * Collects the results of the ticket-stub show request inside an intent scope. Each result first
 * updates the view model's ticketShown flag and then posts a matching side effect, so that
 * subscribers see the same value the view model holds.
 */
package unnamed

import com.garravik.shared.models.DigitalTicketShowResponse
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

// Stores whether the ticket stub is shown and posts it as a side effect; a failed request counts as not shown.
internal class TicketShowResponseCollector(
    private val scope: IntentScope,
    private val viewModel: TicketViewModel
) : FlowCollector<ApiResult<DigitalTicketShowResponse>> {

    /**
     * Results that are neither a success nor an error leave the flag unchanged and post nothing.
     */
    override suspend fun emit(value: ApiResult<DigitalTicketShowResponse>) {
        when (value) {
            is ApiSuccess -> {
                val response = value.data
                "票根显示状态API成功，response: $response"

                // Only a showStatus of exactly 1 counts as shown; 0, 2 or any other value gives
                // false.
                viewModel.ticketShown = response.showStatus == 1

                postSideEffect(scope, TicketShowEffect(viewModel.ticketShown))
            }
            is ErrorState -> {
                val error = value.throwable
                // The message is null when there is no error body or the body is not JSON.
                val message = value.throwable.errorBody
                    ?.takeIf { JsonUtils.isJson(it) }
                    ?.let {
                        // Passes a TypeToken so that Gson keeps the generic ApiResponse type
                        // before reading its message.
                        JsonUtils.gson().fromJson<ApiResponse<Any>>(
                            it,
                            object : TypeToken<ApiResponse<Any>>() {}.type
                        )?.message
                    }
                "票根显示状态API失败，error: $error, message: $message"

                viewModel.ticketShown = false

                postSideEffect(scope, TicketShowEffect(false))
            }
            else -> {}
        }
    }
}
