package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.interfaces.purchase.PurchaseDialogInfo

/**
 * The service that shows the purchase (VIP / coins) dialog, resolved through TheRouter; written
 * from its callers (PurchaseDialogDelegate, which forwards each call to it, and
 * DramaUgcSeriesInfoFragment, which leaves the callbacks it does not need at their defaults).
 */
interface PurchaseDialogService {
    fun showPurchaseDialog(
        activity: FragmentActivity,
        info: PurchaseDialogInfo,
        source: String,
        onPaySuccess: ((Boolean) -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        moduleName: String = "",
        onGoRecharge: (() -> Unit)? = null,
        extraParams: Map<String, String> = emptyMap(),
        onGoVipUpgrade: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    )

    fun getSource(): String?
}
