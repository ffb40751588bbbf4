/*
 * Handles a tap on a trial product row by asking the paid trial popup coordinator to show its
 * popup for that product. It reads the fragment manager, lifecycle scope, page source and page id
 * from the adapter when the tap happens, not when the listener is built. The product, adapter and
 * kind are fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.garravik.shared.models.bean.ProductModel;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductModel product;
    public final com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter adapter;

    public PurchaseClickListener(ProductModel product, com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter adapter, int kind) {
        this.kind = kind;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        // Both branches gather the same five values and call showPopup in the same way, so every
        // kind value leads to the same popup.
        switch (this.kind) {
            case 0:
                com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator coordinator = com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator.INSTANCE;
                // The product id comes from F() on the bound product, read on each tap.
                int productId = this.product.F();
                FragmentManager fragmentManager = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getFragmentManager(this.adapter);
                LifecycleCoroutineScope scope = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getLifecycleScope(this.adapter);
                String pageSource = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getPageSource(this.adapter);
                // The page id provider runs on every tap and its result is cast to String, so a
                // provider returning another type fails here with ClassCastException.
                String id = (String) com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getPageIdProvider(this.adapter).invoke();
                // The singleton is only null-checked through getClass, and showPopup is then
                // called statically with the values gathered above.
                coordinator.getClass();
                com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator.showPopup(productId, fragmentManager, scope, pageSource, id);
                return;
            default:
                com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator coordinator2 = com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator.INSTANCE;
                int productId2 = this.product.F();
                FragmentManager fragmentManager2 = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getFragmentManager(this.adapter);
                LifecycleCoroutineScope scope2 = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getLifecycleScope(this.adapter);
                String pageSource2 = com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getPageSource(this.adapter);
                String id2 = (String) com.garravik.shared.iap.dialog.adapter.H5TrialProductAdapter.getPageIdProvider(this.adapter).invoke();
                coordinator2.getClass();
                com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator.showPopup(productId2, fragmentManager2, scope2, pageSource2, id2);
                return;
        }
    }
}
