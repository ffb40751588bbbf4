package unnamed

import com.garravik.shared.models.reward.CheckInDialogResp

/**
 * Check-in result carrying the dialog response returned by the server.
 */
data class CheckInSuccess(val data: CheckInDialogResp) : LoadingEventBase()
