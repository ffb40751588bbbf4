/*
 * Reports a subscription landing through the dialog's VIP repository, using a GUIDE-mode scene
 * request, and returns its result.
 */
package unnamed

import com.garravik.shared.iap.dialog.ExpiredVipDialog

class ExpiredVipGuideLoader(private val expiredVipDialog: ExpiredVipDialog) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val bodyParams = GuideSceneRequest(GuideMode.GUIDE.value)
        return expiredVipDialog.vipRepository.reportSubscriptionLanding(bodyParams)
    }
}
