package unnamed

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler
import com.garravik.shared.iap.dialog.PurchaseDialogV2

/** A purchase's result closes the purchase dialog while it is open (PurchaseDialogHandler). */
class PurchaseResultEventHandler(
    private val handler: PurchaseDialogHandler,
    private val dialog: PurchaseDialogV2,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (PurchaseDialogHandler.isDialogActive(dialog)) dialog.dismissAllowingStateLoss()
    }
}
