/*
 * Tells a TagsTracker when its view is detached from the window; attaching only runs a null check
 * on the view.
 */
package unnamed;

import android.view.View;

public final class TagsTrackerAttachListener implements View.OnAttachStateChangeListener {
   final TagsTracker tracker;

   public TagsTrackerAttachListener(TagsTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      view.getClass();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      view.getClass();
      this.tracker.onDetached();
   }
}
