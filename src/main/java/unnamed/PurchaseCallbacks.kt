package unnamed

import com.garravik.shared.iap.dialog.PaymentDialogData
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean

/**
 * What the purchase dialog (PurchaseDialogV2) reports to its opener; written from its
 * implementation, PurchaseDialogListener.
 */
interface PurchaseCallbacks {
    fun requestUnlockAd(episodeId: String, seriesId: String, autoUnlock: Boolean)

    fun onAdResult(status: AdResultStatus)

    fun onPaymentSuccess(product: ProductModel, purchaseType: ProductType2)

    fun onAdReward(productInfo: PayAdData)

    fun startAdFlow(productInfo: PayAdData)

    fun openRecharge(purchaseStore: PurchaseStoreBean, paymentData: PaymentDialogData?)

    fun onDismissed()
}
