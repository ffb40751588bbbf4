/*
 * Lets one Runnable class stand for three ForyouFollowingFragment actions. run() switches on the
 * index fixed at construction and calls the matching static method with the stored fragment.
 */
package unnamed;

import com.garravik.app.main.foryou.ForyouFollowingFragment;

public final class ForyouFollowingRunnable implements Runnable {
   public final int index;
   public final ForyouFollowingFragment fragment;

   public ForyouFollowingRunnable(ForyouFollowingFragment fragment, int i) {
      super();
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (this.index) {
         case 0:
            ForyouFollowingFragment.scrollToFirstPageRef(this.fragment);
            break;
         case 1:
            ForyouFollowingFragment.captureIndicatorRef(this.fragment);
            break;
         // Any index other than 0 and 1, negatives included, lands here and calls
         // resumeRefreshRef.
         default:
            ForyouFollowingFragment.resumeRefreshRef(this.fragment);
      }

   }
}
