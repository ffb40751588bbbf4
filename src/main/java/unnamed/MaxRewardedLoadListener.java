package unnamed;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.opera.ads.AdError;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdLoadListener;

/**
 * The MAX adapter's load listener of an Opera rewarded ad: a loaded ad is kept on the adapter,
 * which shows it later; a failure goes to MAX as its error. R8 named it `DelegatingHolder`, a name
 * it gives other classes too (with its merged-class arguments `false, 24`).
 */
public final class MaxRewardedLoadListener implements RewardedAdLoadListener {
    public final OperaMediationAdapter adapter;
    public final MaxRewardedAdapterListener listener;

    public MaxRewardedLoadListener(OperaMediationAdapter adapter, MaxRewardedAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        adapter.log("loadRewardedAd: onAdLoaded");
        adapter.mRewardedAd = ad;
        listener.onRewardedAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        adapter.log("loadRewardedAd: onAdFailedToLoad, error=" + adError);
        listener.onRewardedAdLoadFailed(adapter.toMaxError(adError));
    }
}
