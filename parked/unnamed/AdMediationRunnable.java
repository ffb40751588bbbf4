/*
 * Packs a handler, an activity and a selector index into a Runnable so the call can run later, for
 * instance after being posted; run picks one of three static methods on the handler's class by
 * that index and passes each the stored handler and activity.
 */
package unnamed;

import android.app.Activity;

public final class AdMediationRunnable implements Runnable {
   public final int index;
   public final com.applovin.impl.mediation.h mediationHandler;
   public final Activity activity;

   public AdMediationRunnable(com.applovin.impl.mediation.h mediationHandler, Activity activity, int index) {
      this.index = index;
      this.mediationHandler = mediationHandler;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int index = this.index;
      Activity activity = this.activity;
      com.applovin.impl.mediation.h handler = this.mediationHandler;
      // Only 0 and 1 have their own cases; any other value, negative or large, falls to the
      // default call.
      switch (index) {
         case 0:
            com.applovin.impl.mediation.h.e(handler, activity);
            return;
         case 1:
            com.applovin.impl.mediation.h.f(handler, activity);
            return;
         default:
            com.applovin.impl.mediation.h.n(handler, activity);
            return;
      }
   }
}
