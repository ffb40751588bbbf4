/*
 * Placeholder watch-page holder: binding does nothing, and getPlayer returns null, so it offers no
 * player.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class EmptyWatchViewHolder extends BaseWatchViewHolder {

   @Override
   public void bindItems(int position, List items) {
   }

   @Override
   public Episode2 getPlayer() {
      return null;
   }

   public EmptyWatchViewHolder(View itemView) {
      super(itemView);
   }
}
