package unnamed

import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import java.lang.ref.WeakReference

/**
 * Follows the ad view model's state for an open purchase dialog (PurchaseDialogHandler). The
 * state carries no pay-ad data (no ad fill), so the dialog keeps the ad data it opened with.
 */
class PurchaseDialogAdObserver(
    private val dialog: WeakReference<PurchaseDialogV2>,
    private val handler: PurchaseDialogHandler,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
    }
}
