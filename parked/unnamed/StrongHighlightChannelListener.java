/*
 * Listener for channel choices in the strong highlight dialog. When a channel is checked, it
 * starts a purchase of the dialog's selected product through that channel, tagged with the source
 * from the dialog data.
 */
package unnamed;

import com.garravik.shared.iap.stronghighlight.StrongHighlightDialog;
import com.garravik.shared.iap.stronghighlight.StrongHighlightDialogData;
import com.garravik.shared.models.bean.H5ChannelBean;
import com.garravik.shared.models.bean.ProductModel;

public final class StrongHighlightChannelListener implements H5ChannelListener {

    final StrongHighlightDialog dialog;

    final StrongHighlightDialogData data;

    public StrongHighlightChannelListener(StrongHighlightDialog strongHighlightDialog, StrongHighlightDialogData strongHighlightDialogData) {
        this.dialog = strongHighlightDialog;
        this.data = strongHighlightDialogData;
    }

    @Override
    public final void onChannelSelected(H5ChannelBean channel, int position, boolean checked) {
        // Unchecking a channel does nothing, and position is not used.
        if (checked) {
            ProductModel product = StrongHighlightDialog.getSelectedProduct(this.dialog);
            // With no product selected, no purchase starts.
            if (product != null) {
                StrongHighlightDialog.purchaseWithChannel(this.dialog, product, this.data.getSource(), channel);
            }
        }
    }

    @Override
    public final void onChannelClicked(H5ChannelBean channel, int position) {
    }
}
