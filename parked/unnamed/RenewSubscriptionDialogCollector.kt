/*
 * Sends a restore request for the renew-subscription dialog and passes its results to an emitter
 * bound to that dialog.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.RenewSubscriptionDialog
import com.garravik.shared.ui.loading.LoadingDialogHelper

class RenewSubscriptionDialogCollector(
    private val dialog: RenewSubscriptionDialog
) {

    suspend fun collect() {
        try {
            // Missing popup info or renewal info counts as not pay-as-you-go.
            val isPayAsYouGo = dialog.getPopupInfo()?.getRenewSubscriptionInfo()?.isPayAsYouGo() ?: false
            RequestFlows.request(
                action = RestoreAction(isRestore = isPayAsYouGo)
            ).collect(RenewSubscriptionEmitter(dialog))
        } finally {
            // Runs on success, failure or cancellation, so loading indicators are cleared.
            LoadingDialogHelper.dismiss()
            RenewSubscriptionDialog.setLoadingState(dialog, false)
        }
    }
}
