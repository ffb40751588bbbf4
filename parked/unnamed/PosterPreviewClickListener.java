/*
 * Click listener that forwards a click, together with the clicked view, to one of two action
 * handlers of the poster preview dialog.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.dialog.PosterPreviewDialog;

public final class PosterPreviewClickListener implements View.OnClickListener {
   public final int which;
   public final PosterPreviewDialog dialog;

   public PosterPreviewClickListener(PosterPreviewDialog dialog, int which) {
      this.which = which;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      PosterPreviewDialog dialog;
      // 0 picks the primary action; every other value, negatives included, picks the secondary
      // one.
      switch (this.which) {
         case 0:
            dialog = this.dialog;
            PosterPreviewDialog.onPrimaryActionClick(dialog, view);
            break;
         default:
            dialog = this.dialog;
            PosterPreviewDialog.onSecondaryActionClick(dialog, view);
      }

   }
}
