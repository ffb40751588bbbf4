/*
 * Listener for rewarded ads whose reward callback does nothing, so an earned reward has no effect
 * here.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardAdListener2 implements OnUserEarnedRewardListener {
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }
}
