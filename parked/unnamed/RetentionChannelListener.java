/*
 * Reacts to channel changes inside a RetentionPopupDialog. When an update arrives with z true, it
 * hands the data's product, the data and the updated channel to the dialog's onChannelSelected.
 * Clicks do nothing.
 */
package unnamed;

import com.garravik.shared.iap.retention.RetentionPopupDialog;
import com.garravik.shared.iap.retention.RetentionPopupDialogData;
import com.garravik.shared.models.bean.H5ChannelBean;

import java.util.Objects;

public final class RetentionChannelListener implements H5ChannelListener {
    final RetentionPopupDialog dialog;
    final RetentionPopupDialogData data;

    public RetentionChannelListener(RetentionPopupDialog retentionPopupDialog, RetentionPopupDialogData retentionPopupDialogData) {
        this.dialog = retentionPopupDialog;
        this.data = retentionPopupDialogData;
    }

    @Override
    public final void onChannelClicked(H5ChannelBean bean, int position) {

    }

    @Override
    public final void onChannelUpdated(H5ChannelBean h5ChannelBean, int i, boolean z) {
        // A null channel throws NullPointerException here, before any other step.
        h5ChannelBean.getClass();
        // Updates with z false are ignored.
        if (z) {
            RetentionPopupDialog.onChannelSelected(this.dialog, this.data.getProduct(), this.data, h5ChannelBean);

            LogUtil2 logUtil2 = LogUtil2.INSTANCE;
            RetentionPopupDialogData h5PurchaseEntries = this.data;
            logUtil2.getClass();
            if (LogUtil2.isDebug()) {
                PurchaseEntryPoint pageType = h5PurchaseEntries.getScene();
                CloseBehavior trigger = h5PurchaseEntries.getTrigger();
                h5PurchaseEntries.getProduct().getClass();
                Objects.toString(pageType);
                Objects.toString(trigger);
            }
        }
    }

}
