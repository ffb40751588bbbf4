/*
 * Turns each API result in a flow into a ticket show-status event sent on the given scope. A
 * success reports true only when showStatus equals 1. An error always reports false.
 */
package unnamed

import com.garravik.shared.models.DigitalTicketShowResponse

internal class DigitalTicketCollector(
    private val scope: CoroutineScope3,
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        handleTicketResponse(value)
    }

    suspend fun handleTicketResponse(event: ApiResult) {
        if (event is SuccessResult) {
            val data = event.data() as DigitalTicketShowResponse
            data.toString()
            invokeSuspendAction(
                scope,
                DigitalTicketShowStatusEvent(data.showStatus() == 1),
            )
        }
        if (event is ErrorState) {
            val error = event.error()
            // Only a body that passes the JSON check is parsed; a null or invalid body leaves
            // parsed null.
            val body = error.body()?.takeIf { JsonUtils3.isValidJson(it) }
            val parsed = body?.let {
                JsonUtils3.gson()
                    .fromJson<ApiResponse<*>>(it, ResponseTypeToken29().type)
            }
            error.toString()
            (parsed?.data()).toString()
            invokeSuspendAction(scope, DigitalTicketShowStatusEvent(false))
        }
    }
}
