/*
 * Pauses the trackers of a ContentTagsView while it is off the window and resumes them when it is
 * attached again, through the view's static accessors.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.ui.tag.ContentTagsView;

public final class ContentTagsAttachListener implements View.OnAttachStateChangeListener {
   final ContentTagsView tagsView;

   public ContentTagsAttachListener(ContentTagsView tagsView) {
      this.tagsView = tagsView;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      // getClass only makes a null view throw; the view itself is unused.
      v.getClass();
      ContentTagsView._access$resumeAllTrackers(this.tagsView);
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      v.getClass();
      ContentTagsView._access$pauseAllTrackers(this.tagsView);
   }
}
