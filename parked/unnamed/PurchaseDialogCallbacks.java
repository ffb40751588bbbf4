/*
 * Routes each payment-dialog callback to a static helper on the PurchaseDialogV2 given at
 * construction. Most handlers record a tracking event first and then act on the dialog: closing
 * it, starting a product or unlock-all purchase, finishing a multi-unlock, or opening the member
 * center. Confirm and result callbacks also go to the dialog's payment listener, but only when one
 * is set.
 */
package unnamed;

import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import kotlin.Pair;

public final class PurchaseDialogCallbacks implements PaymentDialogCallbacks {
    final PurchaseDialogV2 dialog;

    public PurchaseDialogCallbacks(PurchaseDialogV2 purchaseDialogV2) {
        this.dialog = purchaseDialogV2;
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onAdData(PaymentDialogAdData adData) {
        PurchaseDialogV2.handleAdPanelDataStatic(this.dialog, adData);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onChannelAction(H5ChannelBean channelItem, int index) {
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        PurchaseDialogV2.getLogTag(purchaseDialogV2);
        logUtil2.getClass();
        PurchaseDialogV2.onChannelClickedStatic(purchaseDialogV2, channelItem, index);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onChannelSelected(H5ChannelBean channel, int slotIndex, boolean alwaysNotify) {
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        PurchaseDialogV2.getLogTag(purchaseDialogV2);
        logUtil2.getClass();
        PurchaseDialogV2.onChannelSelectionChangedStatic(purchaseDialogV2, channel, slotIndex, alwaysNotify);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onClose() {
        // The close click is tracked before the dialog closes, and close_button is passed as the
        // close source.
        PurchaseDialogV2.trackPayUnlockCloseClickBridge(this.dialog);
        PurchaseDialogV2.closeWithSourceStatic(this.dialog, "close_button");
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onConfirm() {
        PaymentListener paymentListener = PurchaseDialogV2.getPaymentListener(this.dialog);
        // The listener is optional; when none is set, confirm still switches the dialog to its
        // coins style below.
        if (paymentListener != null) {
            paymentListener.onConfirm();
        }
        PurchaseDialogV2.switchToCoinsStyleStatic(this.dialog);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onProductSelected(ProductModel productModel, ProductType2 type) {
        // InApp products log pay_unlock_purchase_click, and any other type, including null, logs
        // pay_unlock_subscription_click.
        String str = type == ProductType2.InApp ? "pay_unlock_purchase_click" : "pay_unlock_subscription_click";
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        // The 4 is a Kotlin default-argument mask that keeps the third tracking parameter, passed
        // here as null, at its declared default.
        PurchaseDialogV2.trackPaymentEventWithDefaults$default(purchaseDialogV2, str, productModel, null, 4, null);
        PurchaseDialogV2.startProductPurchaseStatic(purchaseDialogV2, productModel, type);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onResult(String str, String str2, boolean z) {
        // With no listener set, the result is dropped and this handler tells nothing else about
        // it.
        PaymentListener paymentListener = PurchaseDialogV2.getPaymentListener(this.dialog);
        if (paymentListener != null) {
            paymentListener.onResult(str, str2, z);
        }
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onRetry() {
        // Logs detail_topup_click with no parameters before navigating; the 28 mask selects
        // defaults for the logging call's later parameters.
        CommonUtils2.logEventWithParamsDefault$default("detail_topup_click", new Pair[0], 28);
        PurchaseDialogV2.navigateMemberCenterStatic(this.dialog);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onStorePurchase(PurchaseStoreBean storeData) {
        PurchaseDialogV2.trackUnlockMultipleClickBridge(this.dialog);
        PurchaseDialogV2.finishMultiUnlockStatic(this.dialog, storeData);
    }

    @Override // unnamed.PaymentDialogCallbacks
    public final void onUnlockAll(ProductModel product, ProductType2 type, UnlockAllModel secondProduct) {
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        // Unlike onProductSelected, unlock-all always logs pay_unlock_purchase_click whatever the
        // type, and the second product goes to both the tracking call and the purchase.
        PurchaseDialogV2.trackPaymentEventBridge(purchaseDialogV2, "pay_unlock_purchase_click", product, secondProduct);
        PurchaseDialogV2.startUnlockAllPurchaseStatic(purchaseDialogV2, product, type, secondProduct);
    }
}
