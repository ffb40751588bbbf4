/*
 * Routes payment-channel callbacks to payment starts on PurchaseDialogV2. The dialog, payment
 * data, channel, linked flag and source are all fixed at construction. A product change starts an
 * H5 flow: the external one with the full changed model when linked, otherwise the regular one
 * with only its id. A selection starts native payment at once. A popup cancel starts native
 * payment only if the dialog's payment gate allows it.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PaymentDialogData;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;

public final class PurchaseDialogCallback implements VipPaymentCallback {
    final PurchaseDialogV2 dialog;
    final PaymentDialogData paymentData;
    final ProductType2 channel;
    final boolean linked;
    final String source;

    public PurchaseDialogCallback(PurchaseDialogV2 dialog, PaymentDialogData paymentData, ProductType2 channel, boolean linked, String source) {
        this.dialog = dialog;
        this.paymentData = paymentData;
        this.channel = channel;
        this.linked = linked;
        this.source = source;
    }

    @Override
    public void onProductChanged( ProductModel productModel,  ProductModel productChanged) {
        LogUtil2 logger = LogUtil2.INSTANCE;
        PurchaseDialogV2.getLogTag(this.dialog);
        logger.getClass();
        // The id is turned into its decimal text, for example 1024 into "1024". It stays null when
        // no changed product is given, and only the regular H5 path uses it.
        String productId = productChanged != null ? Integer.valueOf(productChanged.getProductId()).toString() : null;
        if (this.linked) {
            PurchaseDialogV2.startExternalH5PaymentWithDefaults(this.dialog, productModel, this.channel, productChanged, this.source, H5LaunchMode.LINKED_NATIVE_H5, false, 32, (Object)null);
        } else {
            PurchaseDialogV2.startH5PaymentWithDefaults(this.dialog, productModel, this.channel, productId, this.source, H5LaunchMode.LINKED_NATIVE_H5, false, 32, (Object)null);
        }
    }

    @Override
    public void onProductSelected( ProductModel product) {
        LogUtil2 logger = LogUtil2.INSTANCE;
        PurchaseDialogV2.getLogTag(this.dialog);
        logger.getClass();
        // An empty trigger marks a direct selection, as opposed to "popup_cancel" below.
        startNativePayment(product, this.paymentData == null ? null : this.paymentData, "");
    }

    @Override
    public void onPopupCancel( ProductModel product) {
        // The gate is asked with the dialog's payment scene, its log tag and a fixed reason label.
        AdAccessDecision decision = PurchaseDialogV2.getPaymentGate(this.dialog).evaluate(PurchaseDialogV2.resolvePaymentSceneBridge(this.dialog), PurchaseDialogV2.getLogTag(this.dialog), "关闭渠道选择弹窗");
        if (decision.isAllowed()) {
            // The decision is committed before payment starts, and a denied decision is never
            // committed.
            PurchaseDialogV2.getPaymentGate(this.dialog).commit(PurchaseDialogV2.resolvePaymentSceneBridge(this.dialog), decision);
            startNativePayment(product, this.paymentData == null ? null : this.paymentData, "popup_cancel");
        }
    }

    /**
     * Shared by both native paths, so they differ only in the trigger string.
     */
    private void startNativePayment(ProductModel product, PaymentDialogData data, String trigger) {
        PurchaseDialogV2.startNativePaymentWithDefaults(this.dialog, product, this.channel, data, trigger, false, 16, (Object)null);
    }
}
