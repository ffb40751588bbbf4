package unnamed

import com.garravik.shared.models.reward.CheckInDialogResp

/**
 * The side effects that the benefits view model posts to the check-in dialog
 * (BenefitCheckInDialogFrame collects them).
 */
sealed class CheckInDialogResultIntent {
    /** The check-in data the server gave; the dialog shows it in place of what it opened with. */
    data class UpdateData(val data: CheckInDialogResp) : CheckInDialogResultIntent()
}
