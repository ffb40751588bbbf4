/*
 * Forwards events from a payment channel list to the NovelPaymentDialog held by the host. Both
 * callbacks first run beforeChannelAction on the dialog. A selection applies the channel only when
 * isSelected is true, while a click always opens the channel together with its position.
 */
package unnamed;

import com.garravik.feature.novel.dialog.NovelPaymentDialog;
import com.garravik.shared.models.bean.H5ChannelBean;

public final class PaymentChannelCallback implements PaymentChannelListener {
    final PaymentHostBase host;

    /**
     * The field is typed as PaymentHostBase, but only a PaymentHost can be passed in, and the
     * casts in both callbacks rely on that.
     */
    public PaymentChannelCallback(PaymentHost paymentHost) {
        host = paymentHost;
    }

    @Override
    public final void onChannelSelected(H5ChannelBean jsonChannel, int position, boolean isSelected) {
        PaymentHost paymentHost = (PaymentHost) host;
        paymentHost.getClass();
        NovelPaymentDialog.beforeChannelAction(paymentHost.dialog);
        if (isSelected) {
            NovelPaymentDialog.applyChannel(paymentHost.dialog, jsonChannel);
        }
    }

    @Override
    public final void onChannelClicked(H5ChannelBean jsonChannel, int position) {
        PaymentHost paymentHost = (PaymentHost) host;
        paymentHost.getClass();
        NovelPaymentDialog.beforeChannelAction(paymentHost.dialog);
        NovelPaymentDialog.openChannel(paymentHost.dialog, jsonChannel, position);
    }
}
