/*
 * Deferred action for PrizePurchaseDialog whose mode is fixed by constructor argument order:
 * dialog first gives mode 0, model first gives mode 1. Mode 0 returns the result of selectProduct.
 * Mode 1 records a click event and then starts the purchase.
 */
package unnamed;

import com.garravik.feature.profile.dialog.PrizePurchaseDialog;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrizePurchaseAction implements Function0 {
    public final int mode;
    public final PrizePurchaseDialog dialog;
    public final ProductModel model;

    public PrizePurchaseAction(PrizePurchaseDialog prizePurchaseDialog, ProductModel productModel) {
        this.mode = 0;
        this.dialog = prizePurchaseDialog;
        this.model = productModel;
    }

    public PrizePurchaseAction(ProductModel productModel, PrizePurchaseDialog prizePurchaseDialog) {
        this.mode = 1;
        this.model = productModel;
        this.dialog = prizePurchaseDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PrizePurchaseDialog.selectProduct(this.dialog, this.model);
            default:
                Pair pair = new Pair<>("plat", "app");
                // A null model sends a discount_price of 0 in the event, while the null model is
                // still passed on to purchaseProduct unchanged.
                int discountPrice = this.model != null ? this.model.getDiscountPrice() : 0;
                Pair[] pairs = new Pair[2];
                pairs[0] = pair;
                pairs[1] = new Pair<>("discount_price", Integer.valueOf(discountPrice));
                // The event is tracked before purchaseProduct runs, so it is already sent if the
                // purchase call throws.
                EventTracker.track("free_gifts_subscription_pop_buy_click", pairs, 28);
                PrizePurchaseDialog.purchaseProduct(this.dialog, this.model);
                return Unit.INSTANCE;
        }
    }
}
