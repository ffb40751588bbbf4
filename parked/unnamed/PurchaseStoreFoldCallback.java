/*
 * Reacts to a callback from the purchase store screen by folding its third-party payment channel
 * list when payment was auto-requested. It derives a display policy from the screen's bean and
 * builds a StoreChannelFoldAction. When that action calls for it, the callback collapses the
 * channels, records the view's fold state, can reselect the current channel and can report a
 * manual tab show.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.PurchaseStoreBean;

public final class PurchaseStoreFoldCallback implements ActionCallback {
    final PurchaseStoreFragment fragment;

    public PurchaseStoreFoldCallback(PurchaseStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCallback() {
        PurchaseStoreBean purchaseStoreBean = PurchaseStoreFragment.getPurchaseStoreBean(this.fragment);
        // Without a bean, a fixed policy built with (false, 15) is used instead.
        ThirdPartyChannelDisplayPolicy policy = purchaseStoreBean != null
                ? DeepLinkValidator.toDisplayPolicy(purchaseStoreBean)
                : new ThirdPartyChannelDisplayPolicy(false, 15);
        StoreChannelFoldAction foldAction;
        if (!PurchaseStoreFragment.getPaymentViewModel(this.fragment).isAutoRequested()) {
            // Here the action is built with all three arguments false.
            foldAction = new StoreChannelFoldAction(false, false, false);
        } else {
            boolean manualMode = policy.isManualMode();
            // Manual mode passes (true, false, true); otherwise the action is built with (true,
            // true, false).
            foldAction = new StoreChannelFoldAction(true, !manualMode, manualMode);
        }
        if (foldAction.getShouldHandle()) {
            PurchaseStoreFragment.collapseChannels(this.fragment);
            PurchaseStoreFragment fragment = this.fragment;
            PurchaseStoreFragment.updateFoldState(fragment, PurchaseStoreFragment.getBinding(fragment).tripartitePaymentView.getFoldState());
            if (foldAction.getShouldRefreshCurrentChannel()) {
                H5ChannelBean selectedChannel = PurchaseStoreFragment.getBinding(this.fragment).tripartitePaymentView.getSelectedChannel();
                // Reselection is skipped when the view has no selected channel.
                if (selectedChannel != null) {
                    PurchaseStoreFragment.selectChannel(this.fragment, selectedChannel, -1);
                }
            }
            if (foldAction.getShouldReportManualTabShow()) {
                PurchaseStoreFragment.reportChannelTabShow(this.fragment, "manual");
            }
        }
    }
}
