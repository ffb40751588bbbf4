/*
 * Forwards each result it receives as events on the given scope. A successful result first sends
 * CheckInDialogLoaded with its data, and every result, success or not, then sends
 * CheckInDialogFinished.
 */
package unnamed

import com.garravik.shared.models.reward.CheckInDialogResp

class CheckInDialogCollector(
    private val scope: CoroutineScope3
) : kb4<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult) {
            sendEvent(scope, CheckInDialogLoaded(value.data as CheckInDialogResp))
        }
        sendEvent(scope, CheckInDialogFinished)
    }

}
