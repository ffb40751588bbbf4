package unnamed

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler
import com.garravik.shared.iap.dialog.PurchaseDialogV2

/**
 * A failed ad load for an open purchase dialog (PurchaseDialogHandler): the dialog offers no ad
 * (no ad fill), so nothing in it changes.
 */
class AdLoadFailedEventHandler(
    private val handler: PurchaseDialogHandler,
    private val dialog: PurchaseDialogV2,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
    }
}
