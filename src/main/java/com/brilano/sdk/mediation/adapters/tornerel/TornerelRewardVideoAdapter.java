/*
 * Loads and shows TorneRel rewarded video ads on behalf of the mediation layer.
 * loadCustomNetworkAd stores the placement and mute settings, then waits for TornerelInitManager
 * to initialize. Only after that succeeds does loadRewardAd check the placement, build and
 * configure a TorneRelRewardedAds, and start either a plain load or a bid-payload load. The
 * listener attached there turns each TorneRel event into a call on the inherited load or
 * impression listener. show, isAdReady and destory all work on the rewardedAds field, so they have
 * an effect only after loadRewardAd has created it.
 */
package com.brilano.sdk.mediation.adapters.tornerel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.ATSDKGlobalSetting;
import com.brilano.sdk.core.api.MediationInitCallback;
import com.brilano.sdk.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.tornerel.tax.api.OnTorneRelRewardListener;
import com.tornerel.tax.api.TorneRelAdError;
import com.tornerel.tax.api.TorneRelRewardedAds;

import java.util.Map;

/**
 * Rewarded-video adapter that maps TorneRel rewarded ads onto the mediation callbacks; one instance
 * holds at most one loaded ad.
 */
public class TornerelRewardVideoAdapter extends CustomRewardVideoAdapter {

    /**
     * Read from the "placement_id" key of serviceExtras; an empty or null value stops the load
     * before any TorneRel object is created.
     */
    private String placementId;
    /**
     * True only when "video_muted" reads as 1 (0 or 2 give false); this value is used only when
     * ATSDKGlobalSetting.isGlobalMute is null.
     */
    private boolean muted;

    /**
     * Null until a load gets past the placement check and null again after destory; each new load
     * replaces the previous reference.
     */
    private TorneRelRewardedAds rewardedAds;


    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, final Map<String, Object> localExtra) {

        // The fields must be filled before the init callback runs, because loadRewardAd reads
        // placementId and muted from them rather than from the maps.
        readConfig(serviceExtras, localExtra);

        // Ad creation waits for SDK initialization; an init failure is reported as a load failure
        // with an empty error code and the init message.
        TornerelInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {

                loadRewardAd(context, serviceExtras, localExtra);

            }

            @Override
            public void onFail(String msg) {
                notifyATLoadFail("", msg);
            }
        });
    }

    private void readConfig(Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serviceExtras, "placement_id");
        muted = ATInitMediation.getIntFromMap(serviceExtras, "video_muted") == 1;
    }

    private String checkPlacementId(Context context) {

        if (TextUtils.isEmpty(placementId)) {
            return "placementId is null or empty";
        }
        return "";
    }

    private void loadRewardAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {

        // An empty string means the placement is usable, and any other string is the failure
        // message passed on.
        String error = checkPlacementId(context);
        if (!TextUtils.isEmpty(error)) {
            notifyATLoadFail("", error);
            return;
        }


        rewardedAds = new TorneRelRewardedAds(context);

        // Custom data is passed to TorneRel only when the inherited mUserData is non-empty.
        if (!TextUtils.isEmpty(mUserData)) {
            rewardedAds.setCustomData(mUserData);
        }

        rewardedAds.setAdUnitId(placementId);

        // A non-null global mute overrides the placement setting: with isGlobalMute false and
        // video_muted 1 the ad plays with sound, and with isGlobalMute null it follows muted.
        Boolean isGlobalMute = ATSDKGlobalSetting.isGlobalMute;
        if (isGlobalMute != null) {
            rewardedAds.setMute(isGlobalMute);
        } else {
            rewardedAds.setMute(muted);
        }


        // The listener is set before either load call, so the load callbacks (onAdLoaded or
        // onAdFailedToLoad) from that request reach it.
        rewardedAds.setListener(new OnTorneRelRewardListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompleted() {
                // Every forwarding callback checks the inherited listener for null, so an event
                // arriving with no listener set is dropped.
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onRewarded(TorneRelRewardedAds.RewardItem item) {

                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onAdLoaded() {
                if (mLoadListener != null) {
                    // Load success goes through mLoadListener, while load failures go through
                    // notifyATLoadFail.
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(TorneRelAdError torneRelAdError) {

                // The numeric TorneRel code becomes the string code; a null error yields an empty
                // code and a fixed message.
                if (torneRelAdError != null) {
                    notifyATLoadFail(String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage());
                } else {
                    notifyATLoadFail("", "onAdFailedToLoad() >>> called");
                }

            }

            @Override
            public void onAdShown() {
                if (mImpressionListener != null) {
                    // Play start is reported from onAdShown; onVideoStart is left empty, so start
                    // is not reported twice.
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onAdShowFailed(TorneRelAdError torneRelAdError) {
                // Show-time failures go to the impression listener as play failures, not through
                // notifyATLoadFail.
                if (torneRelAdError != null) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(torneRelAdError.getCode()), torneRelAdError.getMessage());
                    }
                } else {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed("", "onAdShowFailed() >>> called");
                    }
                }

            }

            @Override
            public void onRewardFailed() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardFailed();
                }
            }

            @Override
            public void onAdClicked() {

                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdClosed() {

                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }
        });


        // A non-empty "payload" in serviceExtras selects loading from a bid response; otherwise a
        // normal load is made.
        String bidPayload = ATInitMediation.getStringFromMap(serviceExtras, "payload");

        if (TextUtils.isEmpty(bidPayload)) {
            rewardedAds.loadReward();
        } else {

            rewardedAds.loadRewardFromBid(bidPayload);
        }

    }

    @Override
    public void show(Activity activity) {
        // Only null is checked here, not isReady; a missing instance is reported as a play failure
        // with an empty code.
        if (rewardedAds != null) {
            rewardedAds.showReward();
        } else {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", "torneRelRewardedAds is null");
            }
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return TornerelInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return TornerelInitManager.getInstance().getNetworkName();
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean isEUTraffic) {
        return TornerelInitManager.getInstance().setUserDataConsent(context, isConsent, isEUTraffic);
    }

    @Override
    public boolean isAdReady() {
        // Ready only when an instance exists and TorneRel reports it ready, so this is false
        // before loading and after destory.
        return rewardedAds != null && rewardedAds.isReady();
    }

    @Override
    public void destory() {
        // The listener is detached first so no further TorneRel events reach this adapter;
        // clearing the field makes isAdReady false and makes show report a failure.
        if (rewardedAds != null) {
            rewardedAds.setListener(null);
            rewardedAds = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public int baseOnAdapterBridgeVersion() {
        return TornerelInitManager.getInstance().getAdapterBridgeVersion();
    }


    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras, ATBidRequestInfoListener listener) {
        TornerelInitManager.getInstance().requestBidInfo(context, serviceExtras, listener, false);
    }
}
