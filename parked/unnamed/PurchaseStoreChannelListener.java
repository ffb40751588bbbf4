/*
 * Wraps the controller's own channel listener for one purchase store. Before a click is forwarded,
 * it is tracked as a remote_tab_click event tagged with the chosen sub-payment channel. Clicks and
 * updates are then passed unchanged to the listener the controller exposes.
 */
package unnamed;

import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.PurchaseStoreBean;

public final class PurchaseStoreChannelListener implements H5ChannelListener {
    final PurchaseStoreController owner;
    final PurchaseStoreBean store;

    public PurchaseStoreChannelListener(PurchaseStoreController purchaseStoreController, PurchaseStoreBean purchaseStoreBean) {
        this.owner = purchaseStoreController;
        this.store = purchaseStoreBean;
    }

    @Override
    public final void onChannelClicked(H5ChannelBean channelBean, int position) {
        String subPaymentChannelSource;
        LogUtil2.INSTANCE.getClass();
        PurchaseStoreController purchaseStoreController = this.owner;
        PurchaseStoreBean purchaseStoreBean = this.store;
        // This call sits outside the try, so a null channelBean throws here, before any tracking
        // or forwarding.
        subPaymentChannelSource = channelBean.getSubPaymentChannel();
        purchaseStoreController.getClass();
        // Tracking failures must not block the click.
        try {
            EventParams params = purchaseStoreController.buildTrackParams(purchaseStoreBean);
            params.put("option_group", subPaymentChannelSource);
            CommonUtils2.trackEvent("remote_tab_click", params, false, 28);
        } catch (Exception unused) {
        }
        // Forwarding comes after the try, so it runs whether tracking succeeded or not.
        PurchaseStoreController.getChannelListener(this.owner).onChannelClicked(channelBean, position);
    }

    @Override
    public final void onChannelUpdated(H5ChannelBean channelBean, int position, boolean hasCallback) {
        // Null-checks channelBean before logging and forwarding.
        channelBean.getClass();
        LogUtil2.INSTANCE.getClass();
        PurchaseStoreController.getChannelListener(this.owner).onChannelUpdated(channelBean, position, hasCallback);
    }
}
