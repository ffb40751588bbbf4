/*
 * Routes payment-dialog events back into the owning PaymentDialog. Ad data and product selections
 * go to the dialog's static handlers. Results are forwarded to the dialog's purchase callbacks
 * when those exist, and close dismisses the dialog. Channel actions, store purchases, retry and
 * confirm take no action here.
 */
package unnamed;

import com.garravik.service.api.model.payment.UnlockAllModel;
import com.garravik.shared.iap.dialog.PaymentDialog;
import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

public final class PaymentDialogCallback implements PaymentDialogCallbacks {
    final PaymentDialog this$0;

    public PaymentDialogCallback(PaymentDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onChannelSelected(final H5ChannelBean h5ChannelBean, int i, boolean z) {
        // Only the null check on the channel runs; the index and flag are not used.
        h5ChannelBean.getClass();
    }

    @Override
    public final void onChannelAction(H5ChannelBean h5ChannelBean, int i) {
    }

    @Override
    public final void onAdData(PaymentDialogAdData paymentDialogAdData) {
        // getClass() rejects a null payload with NullPointerException before it reaches the
        // dialog.
        paymentDialogAdData.getClass();
        PaymentDialog.handleAdData(this.this$0, paymentDialogAdData);
    }

    @Override
    public final void onResult(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        // The dialog may have no purchase callbacks attached; in that case the result goes
        // nowhere.
        PurchaseCallbacks result = PaymentDialog.getPurchaseCallbacks(this.this$0);
        if (result != null) {
            result.onResult(str, str2, z);
        }
    }

    @Override
    public final void onProductSelected(ProductModel productModel, ProductType2 productType) {
        // Both arguments must be non-null; either one being null throws before the dialog is
        // called.
        productModel.getClass();
        productType.getClass();
        PaymentDialog.handleProductSelected(this.this$0, productModel, productType);
    }

    @Override
    public final void onStorePurchase(PurchaseStoreBean purchaseStoreBean) {
    }

    @Override
    public final void onUnlockAll(ProductModel productModel, ProductType2 productType, UnlockAllModel unlockAllModel) {
        // Only the product type is null-checked; the product and unlock-all model are not used.
        productType.getClass();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onClose() {
        // dismissAllowingStateLoss lets the close happen even after the host has saved its state;
        // the dismissal is then not part of that saved state.
        this.this$0.dismissAllowingStateLoss();
    }
}
