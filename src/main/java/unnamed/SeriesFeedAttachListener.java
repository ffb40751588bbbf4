package unnamed;

import android.view.View;

/**
 * The attach listener of SeriesFeedViewHolder's row (written from its one caller, the holder's init,
 * as its siblings TopListAttachListener and TagsTrackerAttachListener do): the row's impression
 * tracking is cancelled whenever the view leaves the window.
 */
public final class SeriesFeedAttachListener implements View.OnAttachStateChangeListener {

   final SeriesFeedViewHolder owner;

   public SeriesFeedAttachListener(SeriesFeedViewHolder owner) {
      this.owner = owner;
   }

   /**
    * Nothing happens on attach; the next bind starts a new tracker.
    */
   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      this.owner.cancelCollection();
   }
}
