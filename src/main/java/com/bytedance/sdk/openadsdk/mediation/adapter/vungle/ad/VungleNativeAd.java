/*
 * Adapts a Vungle native ad to the mediation SDK's native ad type. loadAd reads the placement id
 * and the ad-options position, creates a MediaView and the NativeAd, registers this object as
 * listener and loads with the bid response. When the network reports the load,
 * prepareUnifiedNativeAd copies the title, body, call-to-action text, icon URL and media view into
 * the base class before the load callback hears of success. The host then calls
 * registerViewForInteraction to bind the ad to its layout, and unregisterView to unbind it.
 * Impression, click, end and play-failure events go to the inherited native callback when one is
 * set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;
import java.util.Map;

public class VungleNativeAd extends PAGMNativeAd implements NativeAdListener {

    private final PAGMNativeAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMNativeAd> mCallback;

    private String placementId;
    private NativeAd mNativeAd;
    /**
     * Created in loadAd; the same instance becomes the base class's media view and is passed to
     * registerViewForInteraction, so the network renders into the view the host laid out.
     */
    private MediaView mMediaView;
    /**
     * Kept from loadAd so registerViewForInteraction can build a wrapper FrameLayout when the host
     * container is not one.
     */
    private Context mContext;

    public VungleNativeAd(PAGMNativeAdConfiguration adConfiguration,
                          PAGMAdLoadCallback<PAGMNativeAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    // 解绑广告
    public void destroyAd() {
        // Guarded because loadAd may have returned early without creating the ad, or may never
        // have run.
        if (mNativeAd != null) {
            mNativeAd.unregisterView();
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return MediaExtra.extra(mNativeAd);
    }

    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        placementId = serverParameters.getString("adn_slot_id");
        // The mediation extras are used here only to pick the ad-options position given to the
        // NativeAd.
        Bundle mediationExtras = mConfiguration.getMediationExtras();
        mContext = mConfiguration.getContext();

        if (TextUtils.isEmpty(placementId)) {
            mCallback.onFailure(VungleAdapterUtils.getAdapterError(102));
            return;
        }

        VungleAdapterUtils.setPAConsent(mConfiguration.getPAConsent());

        int position = VungleAdapterUtils.getAdOptionsPosition(mediationExtras);

        // The media view exists before the ad loads, so prepareUnifiedNativeAd can hand it over as
        // soon as the load succeeds.
        mMediaView = new MediaView(mContext);

        mNativeAd = new NativeAd(mContext, placementId);

        mNativeAd.setAdOptionsPosition(position);

        mNativeAd.setAdListener(this);

        // The result arrives through onAdLoaded or onAdFailedToLoad below.
        mNativeAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Readiness is taken entirely from the network's canPlayAd.
        if (mNativeAd.canPlayAd()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // The assets are filled in before onSuccess, so a host reading them in its success handler
        // finds them set.
        prepareUnifiedNativeAd(mNativeAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (pagmNativeAdCallback != null) {
            // The impression is reported as the show, followed by a revenue report whose argument
            // is null.
            pagmNativeAdCallback.onAdShowed();
            pagmNativeAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (pagmNativeAdCallback != null) {
            pagmNativeAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmNativeAdCallback != null) {
            pagmNativeAdCallback.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {

    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        if (pagmNativeAdCallback != null) {
            pagmNativeAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

    private void prepareUnifiedNativeAd(final NativeAd nativeAd) {
        setTitle(nativeAd.getAdTitle());
        setAdDescription(nativeAd.getAdBodyText());
        setActionText(nativeAd.getAdCallToActionText());

        // An empty icon string leaves the icon URL unset instead of setting an empty URL.
        if (!TextUtils.isEmpty(nativeAd.getAppIcon())) {
            setIconUrl(nativeAd.getAppIcon());
        }
        setMediaView(mMediaView);
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder pagmViewBinder, List<View> clickableViews) {
        // Without a created ad there is nothing to bind, so the call does nothing.
        if (mNativeAd != null) {
            View view = pagmViewBinder.getIconImageView();
            ImageView iconView = null;
            // An icon view that is not an ImageView is passed on as null, so the network gets no
            // icon view.
            if (view instanceof ImageView) {
                iconView = (ImageView) view;
            }

            ViewGroup container = pagmViewBinder.getContainerViewGroup();
            // The network binds to a FrameLayout: a FrameLayout container is used as is, while any
            // other container gets a new full-size FrameLayout appended as its last child and that
            // child is bound instead.
            if (container instanceof FrameLayout) {
                mNativeAd.registerViewForInteraction((FrameLayout) container, mMediaView, iconView, clickableViews);
            } else {
                FrameLayout adContainer = new FrameLayout(mContext);
                adContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(adContainer);
                mNativeAd.registerViewForInteraction(adContainer, mMediaView, iconView, clickableViews);
            }
        }
    }

    /**
     * 解绑View
     */
    @Override
    public void unregisterView() {
        // Delegates to destroyAd, which unbinds the network's views but leaves mNativeAd set.
        destroyAd();
    }

}
