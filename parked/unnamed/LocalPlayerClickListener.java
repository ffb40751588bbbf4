/*
 * Routes a view click to one of two static handlers on LocalPlayerFragment, passing the fragment
 * and the clicked view. The action code fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment;

public final class LocalPlayerClickListener implements View.OnClickListener {
   public final int action;
   public final LocalPlayerFragment fragment;

   public LocalPlayerClickListener(LocalPlayerFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      LocalPlayerFragment fragment = this.fragment;

      // Only 0 selects onPrimaryClick; every other code, negatives included, goes to
      // onSecondaryClick.
      switch (action) {
         case 0:
            LocalPlayerFragment.onPrimaryClick(fragment, view);
            return;
         default:
            LocalPlayerFragment.onSecondaryClick(fragment, view);

      }
   }
}
