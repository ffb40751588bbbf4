/*
 * Layout watcher that detaches itself right after the base notifyLayout runs, so it reacts to a
 * single layout notification.
 */
package unnamed;

import android.view.View;

public final class BoundViewHolder extends ViewLayoutWatcher {
   public BoundViewHolder(View view, ActionCallback3 callback) {
      super(view, callback);
   }

   @Override
   public final void notifyLayout() {
      super.notifyLayout();
      this.detach();
   }
}
