/*
 * Builds lookup tables that turn the ordinals of three Google Mobile Ads SDK enums (swipe gesture
 * direction, AdChoices placement and native media aspect ratio) into dense case numbers starting
 * at 1, which switch statements over those enums index into. Each array has one slot per constant
 * of the enum as loaded at run time. A slot left unassigned keeps 0, which matches no case, so a
 * switch on that constant takes its default branch.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdEnumMappings {
   public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
   public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
   public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

   static {
      // Sizing from values() at run time keeps the table valid even if the loaded enum has more
      // constants than are mapped here.
      int[] swipeDirections = new int[NativeAd.SwipeGestureDirection.values().length];
      // Each assignment has its own try, so a constant missing from the loaded library raises
      // NoSuchFieldError for that entry only and the rest are still filled. For example, the slot
      // at LEFT's ordinal becomes 2 whatever that ordinal is.
      try {
         swipeDirections[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         swipeDirections[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         swipeDirections[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         swipeDirections[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = swipeDirections;

      // AdChoices placements are numbered clockwise from TOP_LEFT as 1 to 4.
      int[] adChoicesPlacements = new int[AdChoicesPlacement.values().length];
      try {
         adChoicesPlacements[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         adChoicesPlacements[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         adChoicesPlacements[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         adChoicesPlacements[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = adChoicesPlacements;

      // The five aspect ratios get 1 to 5 in the order UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE,
      // independent of their ordinals.
      int[] mediaAspectRatios = new int[NativeAd.NativeMediaAspectRatio.values().length];
      try {
         mediaAspectRatios[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaAspectRatios[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaAspectRatios[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaAspectRatios[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaAspectRatios[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = mediaAspectRatios;
   }
}
