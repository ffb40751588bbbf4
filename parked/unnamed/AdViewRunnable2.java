/*
 * Runs one of two static MaxAdViewImpl calls on the held ad view, picked by the action code.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable2 implements Runnable
{
 public final int action;

 public final MaxAdViewImpl adView;

 public AdViewRunnable2(MaxAdViewImpl adViewImpl, int i) {
  this.action = i;
  this.adView = adViewImpl;
 }

 @Override
 public final void run() {
  int action = this.action;
  MaxAdViewImpl adViewImpl = this.adView;
  // Code 0 picks k; any other value picks o.
  switch (action) {
   case 0:
    MaxAdViewImpl.k(adViewImpl);
    break;
   default:
    MaxAdViewImpl.o(adViewImpl);
  }
 }
}
