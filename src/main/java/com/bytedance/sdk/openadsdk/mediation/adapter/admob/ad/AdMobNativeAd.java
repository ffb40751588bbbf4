/*
 * Adapts a Google Mobile Ads native ad to the PAGMNativeAd contract. loadAd saves the context and
 * hands loading to NativeBaseAd on the UI thread. When an ad arrives it is kept and given the
 * listener as its event callback, its assets and a new MediaView are copied into the base ad, and
 * then success is reported. registerViewForInteraction must follow a successful load: it finds or
 * builds the NativeAdView in the binder's container, maps the binder's views onto it and registers
 * the kept ad. Clicks and impressions go to pagmNativeAdCallback, and unregisterView destroys the
 * ad.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.List;
import java.util.Map;

import unnamed.StringUtils;

public class AdMobNativeAd extends PAGMNativeAd  {

    private Context mContext;

    public NativeAdView mAdmobView;
    public NativeAd mUnifiedNativeAd;

    /**
     * Chooses the NativeAdView that hosts the publisher's layout. If the container's first child
     * already is one, it replaces the view made in prepareUnifiedNativeAd. Otherwise the
     * container's children are moved into that view, so mAdmobView must already exist. An empty
     * container gives a null first child, skips the loop and just receives the view.
     */
    private void getNativeAdLayout(PAGMViewBinder viewBinder) {
        ViewGroup containerLayout = viewBinder.getContainerViewGroup();
        View childView = containerLayout.getChildAt(0);
        if (childView instanceof NativeAdView) {
            this.mAdmobView = (NativeAdView) containerLayout.getChildAt(0);
        } else {
            while (containerLayout.getChildCount() > 0) {
                View view = containerLayout.getChildAt(0);
                int index = containerLayout.indexOfChild(view);
                // The child is detached first because a view cannot be added to a second parent
                // while it still has one.
                containerLayout.removeViewInLayout(view);
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    this.mAdmobView.addView(view, index, layoutParams);
                }
            }
            containerLayout.removeAllViews();
            // -1 is MATCH_PARENT, so the ad view fills the container in both dimensions.
            containerLayout.addView(this.mAdmobView, -1, -1);
        }
    }


    /**
     * Runs on the UI thread after each load and replaces mAdmobView with a fresh NativeAdView. The
     * icon URL is set only when both the icon and its URI exist, so an icon given only as a
     * drawable is not passed on.
     */
    private void prepareUnifiedNativeAd(NativeAd nativeAd) {
        this.mAdmobView = new NativeAdView(mContext);
        setTitle(nativeAd.getHeadline());
        setAdDescription(nativeAd.getBody());
        setActionText(nativeAd.getCallToAction());
        setSource(nativeAd.getAdvertiser());
        if (nativeAd.getIcon() != null && nativeAd.getIcon().getUri() != null) {
            setIconUrl(nativeAd.getIcon().getUri().toString());
        }
        MediaView mediaView = new MediaView(mContext);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        // registerViewForInteraction later casts this stored view back to MediaView.
        setMediaView(mediaView);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Exposes the raw ad under "admob_ad" with type code 5; before a load the map is empty.
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (this.mUnifiedNativeAd != null) {
            map.put("admob_ad", mUnifiedNativeAd);
            map.put("ad_type", 5);
        }
        return map;
    }

    @Override
    public String getReqId() {
        // Null when no ad or no response info is held.
        if (mUnifiedNativeAd != null && mUnifiedNativeAd.getResponseInfo() != null) {
            return mUnifiedNativeAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(PAGMNativeAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> adLoadListener) {
        // Set before posting, so prepareUnifiedNativeAd has a context when it runs later on the UI
        // thread.
        mContext = configuration.getContext();
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    new NativeBaseAd<PAGMNativeAd>().loadAd(configuration, adLoadListener, new NativeBaseAd.NativeAdViewListener() {

                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            mUnifiedNativeAd = nativeAd;
                            // The listener itself becomes the ad's event callback, which is how
                            // its onAdClicked and onAdImpression below receive events.
                            mUnifiedNativeAd.setAdEventCallback(this);
                            // Fields and the MediaView are filled before onSuccess, so the caller
                            // can read them at once.
                            prepareUnifiedNativeAd(nativeAd);
                            adLoadListener.onSuccess(AdMobNativeAd.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            adLoadListener.onFailure(new PAGMErrorModel(loadAdError.getCode().getValue(), loadAdError.getMessage()));
                        }

                        @Override
                        public void onAdClicked() {
                            if (pagmNativeAdCallback != null) {
                                pagmNativeAdCallback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            if (pagmNativeAdCallback != null) {
                                // An impression is reported as shown, followed by a revenue event
                                // with no data.
                                pagmNativeAdCallback.onAdShowed();
                                pagmNativeAdCallback.onAdReturnRevenue(null);
                            }
                        }
                    });

                } catch (Throwable e) {
                    // Any Throwable from starting the load becomes error 104 with its message
                    // appended, so the caller still gets a failure.
                    adLoadListener.onFailure(new PAGMErrorModel(104, StringUtils.appendErrorMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadNative", e.getMessage());
                }
            }
        });
    }


    @Override
    public void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickableViews) {
        getNativeAdLayout(viewBinder);
        if (mAdmobView != null) {
            this.mAdmobView.setHeadlineView(viewBinder.getTitleTextView());
            this.mAdmobView.setBodyView(viewBinder.getDescriptionTextView());
            this.mAdmobView.setCallToActionView(viewBinder.getCallToActionButtonView());
            this.mAdmobView.setIconView(viewBinder.getIconImageView());
            this.mAdmobView.setAdvertiserView(viewBinder.getLogoLayout());
            // Needs the loaded ad and the MediaView from prepareUnifiedNativeAd; the binder's logo
            // layout serves as the advertiser view.
            this.mAdmobView.registerNativeAd(this.mUnifiedNativeAd, (MediaView) getMediaView());
        }
    }

    @Override
    public void unregisterView() {
        // mUnifiedNativeAd must be set, so this is only valid after a successful load.
        this.mUnifiedNativeAd.destroy();
    }

}
