/*
 * Sends back presses to PurchaseStoreFragment.handleBackPressed for the fragment it holds; the
 * callback starts enabled because super receives true, so it handles back presses as soon as it is
 * registered.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    final PurchaseStoreFragment fragment;

    public BackPressCallback(PurchaseStoreFragment purchaseStoreFragment) {
        super(true);
        this.fragment = purchaseStoreFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        PurchaseStoreFragment.handleBackPressed(this.fragment);
    }
}
