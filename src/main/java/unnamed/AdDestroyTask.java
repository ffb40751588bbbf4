/*
 * Deferred teardown of an interstitial ad, run as a Function0. It detaches the SDK ad's event and
 * revenue listeners, then destroys the adapter. Any Throwable is caught, so invoke returns Unit
 * even when teardown fails.
 */
package unnamed;

import com.brilano.sdk.interstitial.api.ATInterstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdDestroyTask implements Function0 {
   final TopOnInterstitialAdapter owner;
   final InterstitialRequest adHolder;
   final InterstitialAdAdapter callback;
   final String placementId;

   public AdDestroyTask(TopOnInterstitialAdapter owner, InterstitialRequest adHolder, InterstitialAdAdapter callback, String placementId) {
      this.owner = owner;
      this.adHolder = adHolder;
      this.callback = callback;
      this.placementId = placementId;
   }

   @Override
   public final Object invoke() {
      InterstitialRequest holder = this.adHolder;
      InterstitialAdAdapter adapter = this.callback;

      Object result;
      try {
         // Both the holder and its SDK ad may be missing; each listener reset is skipped in that
         // case.
         if (holder != null) {
            ATInterstitial interstitial = holder.getSdkAd();
            if (interstitial != null) {
               // Detaching the listeners before destroy means they are no longer referenced by the
               // ad.
               interstitial.setAdListener(null);
            }
         }

         if (holder != null) {
            ATInterstitial interstitial = holder.getSdkAd();
            if (interstitial != null) {
               interstitial.setAdRevenueListener(null);
            }
         }

         // A null adapter throws here, and the catch turns that into a Failure like any other
         // error.
         adapter.destroy();
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = new Failure(error);
      }

      // Any failure is extracted and then dropped; the caller always receives Unit.
      ResultWrapper.Companion.exceptionOrNull(result);
      return Unit.INSTANCE;
   }
}
