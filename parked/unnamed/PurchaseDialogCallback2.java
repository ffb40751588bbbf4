/*
 * Handles a boolean result for the purchase dialog. The loading dialog is dismissed first. A true
 * result opens payment-channel selection with the captured products, helper and supported pay
 * types. A false result starts native payment with the captured dialog data. The purchase store
 * bean is read from the dialog when the result arrives, not at construction.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PaymentDialogData;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.PaymentTypeBean;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

import java.util.List;

public final class PurchaseDialogCallback2 implements BooleanCallback {
    final PurchaseDialogV2 dialog;
    /**
     * Values passed unchanged to whichever path the result selects. $fallbackProduct and
     * $supportPayTypeList are used only on success, and $dialogData only on failure.
     */
    final ProductModel $product;
    final ProductModel $fallbackProduct;
    final ProductType2 $productHelper;
    final List<PaymentTypeBean> $supportPayTypeList;
    final PaymentDialogData $dialogData;

    public PurchaseDialogCallback2(PurchaseDialogV2 purchaseDialogV2, ProductModel productModel, ProductModel productModel2, ProductType2 productHelper, List list, PaymentDialogData paymentDialogData) {
        this.dialog = purchaseDialogV2;
        this.$product = productModel;
        this.$fallbackProduct = productModel2;
        this.$productHelper = productHelper;
        this.$supportPayTypeList = list;
        this.$dialogData = paymentDialogData;
    }

    @Override // unnamed.BooleanCallback
    public final void onResult(boolean success) {
        LoadingDialogHelper.INSTANCE.getClass();
        // Runs on both outcomes, before either payment path starts.
        LoadingDialogHelper.dismiss();
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        if (success) {
            LogUtil2 logUtil = LogUtil2.INSTANCE;
            PurchaseDialogV2.getLogTag(purchaseDialogV2);
            logUtil.getClass();
            PurchaseDialogV2 target = this.dialog;
            ProductModel product = this.$product;
            ProductModel fallbackProduct = this.$fallbackProduct;
            ProductType2 productHelper = this.$productHelper;
            List<PaymentTypeBean> supportPayTypeList = this.$supportPayTypeList;
            PurchaseStoreBean purchaseData3 = PurchaseDialogV2.getPurchaseStoreBean(target);
            // When the dialog has no store bean, the type list is null and the A/B flag defaults
            // to false.
            List lTypeList = purchaseData3 != null ? purchaseData3.getLTypeList() : null;
            PurchaseStoreBean purchaseData4 = PurchaseDialogV2.getPurchaseStoreBean(this.dialog);
            boolean isAB = purchaseData4 != null ? purchaseData4.isAb() : false;
            PurchaseDialogV2.openSelectPaymentChannelBridge(target, product, fallbackProduct, productHelper, supportPayTypeList, true, lTypeList, isAB);
            return;
        }
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        PurchaseDialogV2.getLogTag(purchaseDialogV2);
        logUtil2.getClass();
        // The failure path uses only the main product, the helper and the dialog data.
        PurchaseDialogV2.startNativePaymentWithDefaults$default(this.dialog, this.$product, this.$productHelper, this.$dialogData, "", false, 16, null);
    }
}
