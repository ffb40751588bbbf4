/*
 * Wraps a banner ad listener call as a Runnable: the flag, listener, ad and kind code are fixed at
 * construction, and run passes the first three to com.applovin.impl.t2.F or t2.B depending on the
 * kind.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdEventRunnable implements Runnable {
   public final int kind;
   public final boolean flag;
   public final MaxAdViewAdListener listener;
   public final MaxAd ad;

   public AdEventRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd ad, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.listener = listener;
      this.ad = ad;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      MaxAd ad = this.ad;
      MaxAdViewAdListener listener = this.listener;
      boolean flag = this.flag;
      // Only kind 0 goes to F; every other value, negatives included, falls through to B.
      switch(kind) {
         case 0:
            com.applovin.impl.t2.F(flag, listener, ad);
            break;
         default:
            com.applovin.impl.t2.B(flag, listener, ad);
      }

   }
}
