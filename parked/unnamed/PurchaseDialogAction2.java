/*
 * Function2 that forwards its two arguments to one of four static PurchaseDialogV2 methods on the
 * stored dialog, chosen by kind. Kind 0 replaces a subscription product and kind 1 a coin product,
 * both from an Integer and a ProductModel. Kind 2 handles a retention channel from a ProductModel
 * and an H5ChannelBean. Any other kind resets retention state from a ProductModel and a String.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.jvm.functions.Function2;

public final class PurchaseDialogAction2 implements Function2 {
    public final int kind;
    public final PurchaseDialogV2 dialog;

    public PurchaseDialogAction2(PurchaseDialogV2 purchaseDialogV2, int i) {
        this.kind = i;
        this.dialog = purchaseDialogV2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PurchaseDialogV2 purchaseDialogV2 = this.dialog;
        switch (i) {
            case 0:
                // The arguments are cast without checks, so the caller must pass the types that
                // match kind or get a ClassCastException.
                return PurchaseDialogV2.replaceSubscriptionProductStatic(purchaseDialogV2, (Integer) obj, (ProductModel) obj2);
            case 1:
                return PurchaseDialogV2.replaceCoinProductStatic(purchaseDialogV2, (Integer) obj, (ProductModel) obj2);
            case 2:
                return PurchaseDialogV2.onRetentionChannelSelectedStatic(purchaseDialogV2, (ProductModel) obj, (H5ChannelBean) obj2);
            default:
                return PurchaseDialogV2.resetRetentionStateStatic(purchaseDialogV2, (ProductModel) obj, (String) obj2);
        }
    }
}
