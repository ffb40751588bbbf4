package unnamed

import com.garravik.shared.models.reward.CheckInDialogResp

/**
 * Check-in result carrying the dialog response returned by the server.
 */
data class CheckInSuccess2(val data: CheckInDialogResp) : LoadingEventBase() {
    /** Prints as CheckInSuccess, the name its family's events print under. */
    override fun toString(): String = "CheckInSuccess(data=$data)"
}
