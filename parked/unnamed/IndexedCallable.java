/*
 * One no-argument callback class that serves several click actions of a native ad presenter. The
 * index chosen at construction selects which static handler runs on the captured owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedCallable implements Function0 {
   public final int index;
   public final PangleNativeAdPresenter owner;

   public IndexedCallable(PangleNativeAdPresenter owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Indices 0 to 3 map to the feedback, no-ads, upgrade and VIP handlers. Any other value, for
      // example 4 or -1, runs the no-ads dialog close handler.
      switch (this.index) {
         case 0:
            return PangleNativeAdPresenter.onFeedbackClicked(this.owner);
         case 1:
            return PangleNativeAdPresenter.onNoAdsClicked(this.owner);
         case 2:
            return PangleNativeAdPresenter.onUpgradeClicked(this.owner);
         case 3:
            return PangleNativeAdPresenter.onVipClicked(this.owner);
         default:
            return PangleNativeAdPresenter.onNoAdsDialogClosed(this.owner);
      }
   }
}
