/*
 * Builds a GuidePushRemindRequest from the two ids in GUIDE mode, hands it with the dialog to
 * FlowBuilder.build, and collects the resulting flow into ExpiredVipResultCollector.
 */
package unnamed

import com.garravik.shared.iap.dialog.ExpiredVipDialog

class ExpiredVipDialogCollector(private val primaryId: Int, private val secondaryId: Int, private val expiredVipDialog: ExpiredVipDialog) {
    suspend fun collect() {
        val request = GuidePushRemindRequest(this.primaryId, this.secondaryId, GuideMode.GUIDE.value)
        FlowBuilder.build(false, ExpiredVipDialogContinuation(this.expiredVipDialog, request, null), 1)
            .collect(ExpiredVipResultCollector(this.expiredVipDialog, this.primaryId))
    }
}
