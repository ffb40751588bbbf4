/*
 * Receives channel clicks and channel updates by position; updates also carry an isJump flag.
 */
package unnamed;

import com.garravik.shared.models.bean.H5ChannelBean;

public interface H5ChannelListener {
   void onChannelClicked(H5ChannelBean channel, int pos);

   void onChannelUpdated(H5ChannelBean channel, int pos, boolean isJump);
}
