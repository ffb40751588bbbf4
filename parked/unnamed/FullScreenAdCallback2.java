/*
 * Callback contract for a full-screen ad shown in an AdActivity: implementers must handle activity
 * creation and destruction, while the click, shown, impression, dismissal, lifecycle and
 * configuration hooks default to doing nothing.
 */
package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;

public interface FullScreenAdCallback2 {
   /**
    * The default ignores the error and returns Unit without using the continuation.
    */
   default Object onFullScreenContentError(FullScreenContentError error, Continuation2 continuation) {
      return Unit.INSTANCE;
   }

   default void onAdClicked() {
   }

   default void onAdDismissed() {
   }

   default void onAdImpression() {
   }

   default void onConfigurationChanged(Configuration newConfig) {
   }

   default void onPause() {
   }

   default void onResume() {
   }

   default void onStop() {
   }

   default void onAdShown() {
   }

   void onAdActivityCreated(AdActivity activity);

   void onDestroy();
}
