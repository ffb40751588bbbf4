package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils
import com.garravik.shared.models.bean.PurchaseStoreBean

/**
 * The purchase dialog's ad unlock (PurchaseDialogListener.startAdFlow launches it): the episode's
 * unlock through [UnLockAdUtils] with the dialog's pay-ad data. (The parked
 * `PurchaseDialogContinuation.kt` holds `launchPurchase`, another form.)
 */
class PurchaseDialogContinuation(
    private val unlocker: UnLockAdUtils,
    private val seriesId: String,
    private val episodeId: String,
    private val payAdData: PayAdData,
    private val activity: FragmentActivity,
    private val store: PurchaseStoreBean,
    private val info: PurchaseDialogInfo,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        unlocker.startUnlock(seriesId, episodeId, payAdData, activity, store.rInfo, info.recRInfo, info.sessionId, info.lastIndex)
    }
}
