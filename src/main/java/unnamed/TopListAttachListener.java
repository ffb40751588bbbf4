/*
 * Calls cancelPending on the owning TheaterTopListViewHolder when the watched view is detached
 * from its window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class TopListAttachListener implements View.OnAttachStateChangeListener {

   final TheaterTopListViewHolder owner;

   public TopListAttachListener(TheaterTopListViewHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      this.owner.cancelPending();
   }
}
