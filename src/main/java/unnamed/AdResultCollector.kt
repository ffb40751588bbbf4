/*
 * Turns a wallet request result into an ad UI event on the given scope. A wallet with data opens
 * the ticket dialog, carrying the placement, unit id, width and height. A missing wallet or an
 * error reports an ad load failure and touches the view model tag.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import com.garravik.shared.models.bean.WalletBean
import com.google.gson.reflect.TypeToken

internal class AdResultCollector(
    private val scope: CoroutineScope3,
    private val model: AdViewModel,
    private val placement: String,
    private val unitId: String,
    private val width: Int,
    private val height: Int,
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        handleResult(value)
    }

    suspend fun handleResult(event: ApiResult<*>) {
        if (event is SuccessResult) {
            val wallet = event.data as WalletBean
            // A success whose data is null is handled the same way as a failure.
            val data = event.dataOrNull() as WalletBean?
            if (data != null) {
                scope.invokeSuspendAction(
                    ShowTicketDialogEvent(placement, unitId, width, height, data),
                )
            } else {
                scope.invokeSuspendAction(AdLoadFailedEvent(null, null))
                model.touchTag()
            }
        }
        if (event is ErrorState) {
            val error = event.throwable
            val json = error.errorBody?.takeIf { JsonUtils3.isValidJson(it) }
            if (json != null) {
                JsonUtils3.gson().fromJson<ApiResponse<*>>(
                    json,
                    object : TypeToken<ApiResponse<WalletBean>>() {}.type,
                )
            }
            // Every error, whether or not its body parses, ends in the same failure event.
            scope.invokeSuspendAction(AdLoadFailedEvent(null, null))
            model.touchTag()
        }
    }
}
