/*
 * Runs the trial VIP flow in start mode and feeds each emitted value to a collector bound to this
 * dialog.
 */
package unnamed

import com.garravik.shared.iap.dialog.TrialVipDialog

internal suspend fun TrialVipDialog.trialVipCollectCoroutine(vipType: Int, trialTime: Int) {
    val params = GuidePushRemindRequest(vipType, trialTime, GuideMode.START.value)
    trialVipFlow(this, params).collect(TrialVipCollector(this, vipType))
}
