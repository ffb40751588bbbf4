package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.garravik.feature.profile.ui.dialog.PurchaseDialogHandler
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import kotlinx.coroutines.launch

/**
 * The purchase dialog service that TheRouter gives for [PurchaseDialogService]: each call asks the
 * product list in the activity's lifecycle scope ([PurchaseDialogAnalyticsLambda]) and opens the
 * dialog through this factory's [PurchaseDialogHandler]. Written from its callers: the lambda
 * takes the service's arguments with a pay-ad provider, which the service lacks; it gives no ad
 * (no fill).
 */
class PurchaseDialogFactory : PurchaseDialogService {
    private val dialogHandler = PurchaseDialogHandler()
    private var source: String? = null

    override fun showPurchaseDialog(
        activity: FragmentActivity,
        info: PurchaseDialogInfo,
        source: String,
        onPaySuccess: ((Boolean) -> Unit)?,
        onCancel: (() -> Unit)?,
        onFailure: (() -> Unit)?,
        onClose: (() -> Unit)?,
        moduleName: String,
        onGoRecharge: (() -> Unit)?,
        extraParams: Map<String, String>,
        onGoVipUpgrade: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
    ) {
        this.source = source
        activity.lifecycleScope.launch(
            block = PurchaseDialogAnalyticsLambda(
                info, source, onCancel ?: {}, onFailure ?: {}, this, activity,
                onPaySuccess ?: {}, onClose ?: {}, { 0 to PayAdData() }, extraParams.toMutableMap(),
                onGoVipUpgrade, onDismiss,
            ),
        )
    }

    override fun getSource(): String? = source

    companion object {
        @JvmStatic
        fun getDialogHandler(factory: PurchaseDialogFactory): PurchaseDialogHandler = factory.dialogHandler
    }
}
