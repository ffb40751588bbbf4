/*
 * Defers a reward-listener notification to whichever thread runs it. The listener, ad and reward
 * map are captured at construction and passed together to one of three static helpers chosen by
 * id.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {
    public final int id;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map rewardData;

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.id = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.rewardData = map;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 each pick their own helper, and every other id falls through to the third;
        // each helper gets the same map reference.
        switch (this.id) {
            case 0:
                com.applovin.impl.t2.u(this.listener, this.ad, this.rewardData);
                break;
            case 1:
                com.applovin.impl.t2.k(this.listener, this.ad, this.rewardData);
                break;
            default:
                com.applovin.impl.t2.G(this.listener, this.ad, this.rewardData);
                break;
        }
    }
}
