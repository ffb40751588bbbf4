/*
 * Reports a subscription landing with the START guide mode through the dialog's user API.
 */
package unnamed

import com.garravik.shared.iap.dialog.TrialVipDialog

class TrialVipDialogCollector(private val dialog: TrialVipDialog) {
    suspend operator fun invoke() =
        dialog.userApi.reportSubscriptionLanding(
            request = GuideReportRequest(mode = GuideMode.START.value),
        )
}
