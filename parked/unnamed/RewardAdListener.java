/*
 * Forwards each reward earned from a Google Mobile Ads rewarded ad to AdmobEventsTracker for
 * reporting.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardAdListener implements OnUserEarnedRewardListener {
   public RewardAdListener() {
   }

   @Override
   public void onUserEarnedReward(RewardItem it) {
      AdmobEventsTracker.INSTANCE.getClass();
      AdmobEventsTracker.reportAdRewardEarned(it);
   }
}
