package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.ProductModel;

public final class PurchaseStoreRunnable implements Runnable {
    public final int selector;
    public final PurchaseStoreFragment fragment;
    public final ProductModel model;

    public PurchaseStoreRunnable(PurchaseStoreFragment fragment, int selector, ProductModel model) {
        this.selector = selector;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        ProductModel model = this.model;
        PurchaseStoreFragment fragment = this.fragment;
        // Only 0 is tested, so every other value, negatives included, means purchase.
        switch(selector) {
            case 0:
                PurchaseStoreFragment.handleProductSelected(fragment, model);
                return;
            default:
                PurchaseStoreFragment.handleProductPurchase(fragment, model);
        }
    }
}
