/*
 * Immutable pairing of a product with its purchase details list, exposed as a PurchaseResult.
 */
package unnamed;

import com.garravik.shared.iap.common.Product;
import com.garravik.shared.iap.wrapper.PurchaseDetailsWrapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PurchaseBundle implements PurchaseResult {
    public static final int STABLE = 8;
    @NotNull
    private final Product product;
    @NotNull
    private final List<PurchaseDetailsWrapper> purchases;

    public PurchaseBundle(Product product, List list) {
        // A null product or list throws NullPointerException here, before either field is set.
        product.getClass();
        list.getClass();
        this.product = product;
        // The list is stored as passed, so later changes made through the caller's reference
        // appear in getPurchases.
        this.purchases = list;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final List getPurchases() {
        return this.purchases;
    }
}
