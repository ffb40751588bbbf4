/*
 * One Function0 class serves three purchase callbacks, and switchId chooses between them. Ids 0
 * and 1 act on a PurchaseDialogV2, and any other id acts on a PurchaseStoreFragment. The captured
 * values are passed on unchanged. The exception is case 1: it first sets the dialog's web view
 * type to EXTERNAL_H5, then starts the purchase with the flag inverted.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseActionFunction implements Function0 {
    /**
     * Must match the real type of fragment, because each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final int switchId;

    // Captured variables
    public final Fragment fragment;
    public final ProductModel product;
    public final ProductType2 handler;
    public final H5LaunchMode source;
    public final String placement;
    public final boolean flag;
    public final ProductModel discountProduct;
    public final ProductModel yearlyProduct;

    public PurchaseActionFunction(Fragment fragment, ProductModel productModel, ProductType2 repurchasePurchaseHandler, H5LaunchMode h5LaunchMode, String placement, boolean isFromStartDialog, ProductModel productModel2, ProductModel productModel3, int id) {
        this.switchId = id;
        this.fragment = fragment;
        this.product = productModel;
        this.handler = repurchasePurchaseHandler;
        this.source = h5LaunchMode;
        this.placement = placement;
        this.flag = isFromStartDialog;
        this.discountProduct = productModel2;
        this.yearlyProduct = productModel3;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Returns whatever onPurchaseAction returns, not Unit.
                return PurchaseDialogV2.onPurchaseAction((PurchaseDialogV2) this.fragment, this.product, this.handler, this.source, this.placement, this.flag, this.discountProduct, this.yearlyProduct);
            case 1:
                PurchaseDialogV2 purchaseDialogV2 = (PurchaseDialogV2) this.fragment;
                // Set before startPurchase so the purchase runs with EXTERNAL_H5 already in place.
                PurchaseDialogV2.setWebViewType(purchaseDialogV2, WebViewType.EXTERNAL_H5);
                // The flag is negated here: a captured true reaches startPurchase as false.
                PurchaseDialogV2.startPurchase(purchaseDialogV2, this.product, this.handler, this.source, this.placement, !this.flag, this.discountProduct, this.yearlyProduct);
                return Unit.INSTANCE;
            default:
                // Catches every id other than 0 and 1, for example 2 or -1.
                return PurchaseStoreFragment.onPurchaseAction((PurchaseStoreFragment) this.fragment, this.product, this.handler, this.source, this.placement, this.flag, this.discountProduct, this.yearlyProduct);
        }
    }
}
