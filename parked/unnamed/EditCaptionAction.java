/*
 * Runs one of several caption-fragment actions chosen by index, so one Runnable class stands for
 * several posted actions. Indexes 0 through 3 call handleCaptionPost, handleInputPost,
 * handleLayoutPost and handleScrollPost in turn.
 */
package unnamed;

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;

public final class EditCaptionAction implements Runnable {
   public final int index;
   public final UgcPublishEditCaptionFragment fragment;

   public EditCaptionAction(UgcPublishEditCaptionFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            UgcPublishEditCaptionFragment.handleCaptionPost(this.fragment);
            return;
         case 1:
            UgcPublishEditCaptionFragment.handleInputPost(this.fragment);
            return;
         case 2:
            UgcPublishEditCaptionFragment.handleLayoutPost(this.fragment);
            return;
         case 3:
            UgcPublishEditCaptionFragment.handleScrollPost(this.fragment);
            return;
      }

      // Any other index, such as 4, falls through to here and focuses the caption text field.
      UgcPublishEditCaptionFragment.getBindingOf(this.fragment).captionText.requestFocus();
   }
}
