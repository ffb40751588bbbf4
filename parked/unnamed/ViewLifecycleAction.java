/*
 * Function0 that adapts one event of a RewardedAdAdapter, chosen by kind. Kind 0 clears the
 * rewarded ad, and kinds 1 to 3 report shown, clicked and closed to the adapter's listener. Any
 * other kind reports an earned reward. A missing listener is simply skipped, and every branch
 * except 0 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLifecycleAction implements Function0 {
   public final int kind;
   public final RewardedAdAdapter adapter;

   public ViewLifecycleAction(RewardedAdAdapter adapter, int kind) {
      this.kind = kind;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      RewardedAdAdapter owner = this.adapter;
      switch (this.kind) {
         case 0:
            return RewardedAdAdapter.clearRewardedAd(owner);
         case 1: {
            RewardedAdapterListener listener = owner.getListener();
            if (listener != null) {
               listener.onAdShown();
            }

            // The show is recorded with AdShowTracker even when no listener is set, because this
            // call sits outside the null check.
            AdShowTracker.record(AdShowTracker.INSTANCE, owner);
            return Unit.INSTANCE;
         }
         case 2: {
            RewardedAdapterListener listener = owner.getListener();
            if (listener != null) {
               listener.onAdClicked();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RewardedAdapterListener listener = owner.getListener();
            if (listener != null) {
               listener.onAdClosed();
            }

            return Unit.INSTANCE;
         }
         default: {
            RewardedAdapterListener listener = owner.getListener();
            if (listener != null) {
               listener.onRewardEarned();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
