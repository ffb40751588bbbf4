/*
 * Captures a purchase dialog, a product and a ProductType2 value so that one of two static
 * PurchaseDialogV2 methods can run later as a Kotlin Function0, returning whatever that method
 * returns.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.jvm.functions.Function0;

public final class PurchaseDialogAction implements Function0 {
    public final ProductType2 callback;
    public final int kind;
    public final PurchaseDialogV2 dialog;
    public final ProductModel product;

    public PurchaseDialogAction(PurchaseDialogV2 purchaseDialogV2, ProductModel productModel, ProductType2 productType2, int i) {
        this.kind = i;
        this.dialog = purchaseDialogV2;
        this.product = productModel;
        this.callback = productType2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProductType2 productType2 = this.callback;
        ProductModel productModel = this.product;
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        // Kind 0 calls handlePaymentSuccessStatic; every other kind calls
        // buildProductTrackingStatic, both with the same three captured arguments.
        switch (i) {
            case 0:
                return PurchaseDialogV2.handlePaymentSuccessStatic(purchaseDialogV2, productModel, productType2);
            default:
                return PurchaseDialogV2.buildProductTrackingStatic(purchaseDialogV2, productModel, productType2);
        }
    }
}
