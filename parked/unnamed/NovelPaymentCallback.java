/*
 * Receives the outcome of a purchase started from the novel payment dialog. In both cases the
 * loading dialog is hidden and the dialog is told that payment has finished. On success, the
 * dialog's success handler gets the product, the listener and a string form of a product value. On
 * failure, any registered purchase callbacks receive FAILED and a string resource is shown as a
 * toast.
 */
package unnamed;

import com.garravik.feature.novel.dialog.NovelPaymentDialog;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

public final class NovelPaymentCallback implements PaymentResultCallback {
    final NovelPaymentDialog dialog;
    final ProductModel product;
    final ProductType2 listener;

    public NovelPaymentCallback(NovelPaymentDialog novelPaymentDialog, ProductModel productModel, ProductType2 productType2) {
        this.dialog = novelPaymentDialog;
        this.product = productModel;
        this.listener = productType2;
    }

    @Override
    public final void onPaymentResult(boolean z) {
        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.hide();
        NovelPaymentDialog novelPaymentDialog = dialog;
        if (z) {
            NovelPaymentDialog.onPayFinished(novelPaymentDialog);
            ProductModel productModel = product;
            NovelPaymentDialog.handlePaySuccess(novelPaymentDialog, productModel, listener, String.valueOf(productModel.F()));
            return;
        }

        // On failure, callbacks receive FAILED before the toast appears; a dialog with no purchase
        // callbacks skips that step but still shows the toast.
        NovelPaymentDialog.onPayFinished(novelPaymentDialog);
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        int i = R$string.sj;
        resourceUtils.getClass();
        String string = ResourceUtils.getString(i);
        PurchaseCallbacks onPurchaseFailed = NovelPaymentDialog.getPurchaseCallbacks(novelPaymentDialog);
        if (onPurchaseFailed != null) {
            onPurchaseFailed.onResult(AdResultStatus.FAILED);
        }
        ToastUtils.showText(string);
    }
}
