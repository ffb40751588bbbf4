/*
 * Handles the title bar's left button for a purchase store fragment. It runs the interface's
 * default left-click behaviour first, then calls PurchaseStoreFragment.handleBack with the held
 * fragment.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class PurchaseStoreTitleListener implements OnTitleBarListener {
    final PurchaseStoreFragment fragment;

    public PurchaseStoreTitleListener(PurchaseStoreFragment purchaseStoreFragment) {
        this.fragment = purchaseStoreFragment;
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        PurchaseStoreFragment.handleBack(this.fragment);
    }
}
