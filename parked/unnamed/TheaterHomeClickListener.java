/*
 * Click listener that forwards a click and its event params to one of two static handlers on
 * TheaterHomeFragmentV2, chosen by the index fixed at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.theater.TheaterHomeFragmentV2;

public final class TheaterHomeClickListener implements View.OnClickListener {
   public final int index;
   public final EventParams params;

   public TheaterHomeClickListener(EventParams params, int index) {
      this.index = index;
      this.params = params;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      EventParams params = this.params;
      // Only index 0 reaches the primary handler; every other value, including negatives, goes to
      // the secondary one.
      switch (index) {
         case 0:
            TheaterHomeFragmentV2.onPrimaryClick(params, view);
            return;
         default:
            TheaterHomeFragmentV2.onSecondaryClick(params, view);
            return;
      }
   }
}
