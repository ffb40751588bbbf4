/*
 * Forwards the channel item callbacks to PaymentDialogCallbacks. Selection goes to
 * onChannelSelected and display goes to onChannelAction, each with the same arguments.
 */
package unnamed;

import com.garravik.shared.models.bean.H5ChannelBean;

public final class ChannelItemListenerAdapter implements ChannelItemListener {
   final PaymentDialogCallbacks owner;

   public ChannelItemListenerAdapter(PaymentDialogCallbacks owner) {
      this.owner = owner;
   }

   @Override
   public void onChannelSelect(H5ChannelBean channelData, int position, boolean isChecked) {
      // Only the select path null-checks channelData; the display path passes it on unchecked.
      channelData.getClass();
      this.owner.onChannelSelected(channelData, position, isChecked);
   }

   @Override
   public void onChannelDisplay(H5ChannelBean channelData, int position) {
      this.owner.onChannelAction(channelData, position);
   }
}
