/*
 * Takes the purchase way, chain info, pid and last index from the store bean and dialog info, then
 * starts the purchase with them.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils
import com.garravik.shared.models.bean.PurchaseStoreBean

suspend fun UnLockAdUtils.launchPurchase(
    source: String,
    sourceId: String,
    callback: UnlockCallback,
    activity: FragmentActivity,
    bean: PurchaseStoreBean,
    info: PurchaseDialogInfo
) {
    // A null purchase way or chain info is passed on as an empty string.
    val purchaseWay = bean.purchaseWay ?: ""
    val rchain = info.recRInfo ?: ""
    val pid = info.pid
    val index = info.lastIndex
    this.startPurchase(source, sourceId, callback, activity, purchaseWay, rchain, pid, index)
}
