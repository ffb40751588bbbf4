/*
 * Loads and shows an Opera RewardedAd and turns its callbacks into OpeReward.AdListener calls.
 * loadAd asks OpeInitManager for a bid payload in the local extras and uses the RTB load when one
 * exists, otherwise a plain placement load. The loaded ad is kept in rewardedAd. showAd must come
 * after a successful load: it checks the stored ad and reports problems through onAdFailedToShow
 * instead of throwing. destroy drops the stored ad, so isReady turns false.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.opera.ads.AdError;
import com.opera.ads.RewardItem;
import com.opera.ads.rewarded.RewardedAd;
import com.opera.ads.rewarded.RewardedAdInteractionListener;
import com.opera.ads.rewarded.RewardedAdLoadListener;

import java.util.Map;

public class OpeRewardAd extends OpeReward{
    private final String tag = "OpeRewardAd";
    /**
     * Set only by the onAdLoaded callback; null before a load and after destroy.
     */
    private RewardedAd rewardedAd;
    /**
     * May be null; every forwarding call checks it first.
     */
    private final OpeReward.AdListener listener;
    public OpeRewardAd(OpeReward.AdListener listener) {
        this.listener = listener;
    }
    @Override
    public void loadAd(Context context, String placementId, Map<String, Object> localExtras) {
        RewardedAdLoadListener adListener = null;
        try {
            adListener = new RewardedAdLoadListener() {
                @Override
                public void onAdFailedToLoad(AdError adError) {
                    if (listener != null){
                        listener.onAdFailedToLoad(String.valueOf(adError.getCode()), adError.getMessage());
                    }
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // The ad is stored before the listener is notified, so isReady already returns
                    // true inside onAdLoaded.
                    OpeRewardAd.this.rewardedAd = rewardedAd;
                    if (listener != null){
                        listener.onAdLoaded(rewardedAd);
                    }
                }
            };

            String payload = OpeInitManager.getInstance().getPayload(localExtras);
            // A null or empty payload falls back to the non-bidding load.
            if (!TextUtils.isEmpty(payload)) {
                RewardedAd.loadRtb(context, placementId, payload, adListener);
            } else {
                RewardedAd.load(context, placementId, adListener);
            }
        }catch (Exception e){
            if (listener != null){
                listener.onAdFailedToLoad("", "Opera startLoadAd exception:" + e.getMessage());
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        try {
            if (rewardedAd != null ){
                // An ad the SDK has invalidated is not shown; the caller gets onAdFailedToShow
                // instead.
                if (!rewardedAd.isAdInvalidated()){
                    rewardedAd.show(activity,
                            new RewardedAdInteractionListener() {
                                @Override
                                public void onAdDisplayed() {
                                    if (listener != null){
                                        listener.onAdShown();
                                    }
                                }

                                @Override
                                public void onAdFailedToShow(AdError adError) {
                                    if (listener != null){
                                        listener.onAdFailedToShow(String.valueOf(adError.getCode()), adError.getMessage());
                                    }
                                }

                                @Override
                                public void onAdDismissed() {
                                    if (listener != null){
                                        listener.onAdClosed();
                                    }
                                }

                                @Override
                                public void onAdClicked() {
                                    if (listener != null){
                                        listener.onAdClicked();
                                    }
                                }

                                @Override
                                public void onUserRewarded(RewardItem rewardItem) {
                                    // The RewardItem is not forwarded; onAdReward carries no type
                                    // or amount.
                                    if (listener != null){
                                        listener.onAdReward();
                                    }
                                }
                            });
                }else {
                    if (listener != null){
                        listener.onAdFailedToShow("", "rewardedAd isAdInvalidated");
                    }
                }
            }else {
                if (listener != null){
                    listener.onAdFailedToShow("", "rewardedAd is null");
                }
            }
        }catch (Exception e){
            if (listener != null){
                listener.onAdFailedToShow("", "rewardedAd show exception:" + e.getMessage());
            }
        }
    }
    @Override
    public boolean isReady() {
        return rewardedAd != null && !rewardedAd.isAdInvalidated();
    }

    @Override
    public void destroy() {
        if (rewardedAd != null){
            // Clearing the reference keeps a second destroy call from reaching the SDK again.
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }
}
