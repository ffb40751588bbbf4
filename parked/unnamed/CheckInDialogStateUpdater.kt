/*
 * Copies the response carried by a check-in success event into shared Compose state; other events
 * leave the state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.shared.models.reward.CheckInDialogResp

class CheckInDialogStateUpdater(
    private val state: MutableState<CheckInDialogResp?>
) {
    suspend fun update(event: DefaultConstants6) {
        if (event is CheckInSuccessEvent) {
            state.value = event.response
        }
    }
}
