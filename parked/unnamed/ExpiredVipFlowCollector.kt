/*
 * Builds a flow from an ExpiredVipGuideLoader and collects it into ExpiredVipDialogCollector2;
 * both are given the same dialog.
 */
package unnamed

import com.garravik.shared.iap.dialog.ExpiredVipDialog

suspend fun RetentionDialog.collectExpiredVip(expiredVipDialog: ExpiredVipDialog) {
    val flow = BuytimeUpLoadingKt.buildFlow(
        false,
        ExpiredVipGuideLoader(expiredVipDialog, null),
        1,
    )

    flow.collect(ExpiredVipDialogCollector2(expiredVipDialog))
}
