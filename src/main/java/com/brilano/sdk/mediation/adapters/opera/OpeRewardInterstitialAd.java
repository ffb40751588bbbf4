/*
 * Wraps an Opera rewarded interstitial so a caller can load, check, show and destroy it through
 * one AdListener. loadAd builds a load listener and starts either an RTB load or a plain load. A
 * successful load stores the ad in rewardedAd, and isReady, showAd and destroy all read that
 * field, so showAd only works after a load has succeeded. showAd passes the SDK's display,
 * dismiss, click, reward and show-failure callbacks on to the listener. Exceptions thrown while
 * starting a load or a show come back as failure callbacks with an empty error code.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.opera.ads.AdError;
import com.opera.ads.RewardItem;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdInteractionListener;
import com.opera.ads.rewardedinterstitial.RewardedInterstitialAdLoadListener;

import java.util.Map;

/**
 * @description: Opera 插屏激励广告类
 */
public class OpeRewardInterstitialAd extends OpeReward {

    private final String tag = "OpeRewardInterstitialAd";
    /**
     * Null until onAdLoaded runs and again after destroy; every other method checks it before use.
     */
    private RewardedInterstitialAd rewardedAd;
    private final AdListener listener;

    /**
     * The listener may be null, so each callback below is null-checked.
     */
    public OpeRewardInterstitialAd(AdListener listener) {
        this.listener = listener;

    }


    @Override
    public void destroy() {
        // Nulling the field after destroying means isReady then returns false and showAd reports
        // "is null" rather than touching a destroyed ad.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }

    @Override
    public boolean isReady() {
        // True only for a loaded, undestroyed ad that the SDK has not flagged as invalidated.
        return rewardedAd != null && !rewardedAd.isAdInvalidated();
    }

    @Override
    public void loadAd(Context context, String unitId, Map<String, Object> map) {
        try {
            // One listener instance is built first so that both load paths below report through
            // the same callbacks.
            RewardedInterstitialAdLoadListener loadListener = new RewardedInterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(RewardedInterstitialAd ad) {
                    //广告加载成功
                    rewardedAd = ad;
                    // The ad is stored before the listener is told, so a showAd call made from
                    // inside onAdLoaded finds it.
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }

                }

                @Override
                public void onAdFailedToLoad(AdError error) {
                    //广告加载失败
                    if (listener != null) {
                        // The SDK's numeric error code is turned into a string, so code 3 becomes
                        // "3".
                        listener.onAdFailedToLoad(String.valueOf(error.getCode()), error.getMessage());
                    }
                }
            };

            //广告数据
            String payload = OpeInitManager.getInstance().getPayload(map);
            // A null or empty payload takes the plain load; any other payload goes to loadRtb
            // along with the unit id.
            if (TextUtils.isEmpty(payload)) {
                RewardedInterstitialAd.load(context, unitId, loadListener);
            } else {
                RewardedInterstitialAd.loadRtb(context, unitId, payload, loadListener);
            }
        } catch (Exception e) {
            if (listener != null) {
                // A synchronous exception is reported as a load failure with an empty code, so the
                // caller gets a callback instead of an exception.
                listener.onAdFailedToLoad("", "Opera startLoadAd exception:" + e.getMessage());
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        try {
            // Each of the three ways showing can fail (no ad, invalidated ad, exception) gets its
            // own message in onAdFailedToShow.
            if (rewardedAd != null) {
                if (!rewardedAd.isAdInvalidated()) {
                    rewardedAd.show(activity, new RewardedInterstitialAdInteractionListener() {
                        @Override
                        public void onAdDisplayed() {
                            //广告被展示的时候调用
                            if (listener != null) {
                                listener.onAdShown();
                            }
                        }

                        @Override
                        public void onAdDismissed() {
                            //广告被隐藏
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            //用户点击广告
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onUserRewarded(RewardItem reward) {
                            //奖励用户。
                            if (listener != null) {
                                // The RewardItem is not passed on; onAdReward takes no arguments.
                                listener.onAdReward();
                            }
                        }

                        @Override
                        public void onAdFailedToShow(AdError error) {
                            //广告没有展示，包含一个描述错误的AdError。
                            if (listener != null) {
                                listener.onAdFailedToShow(String.valueOf(error.getCode()), error.getMessage());
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onAdFailedToShow("", "rewardedInterstitialAd isAdInvalidated");
                    }
                }
            } else {
                if (listener != null) {
                    listener.onAdFailedToShow("", "rewardedInterstitialAd is null");
                }
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.onAdFailedToShow("", "rewardedInterstitialAd show exception:" + ex.getMessage());
            }
        }
    }
}
