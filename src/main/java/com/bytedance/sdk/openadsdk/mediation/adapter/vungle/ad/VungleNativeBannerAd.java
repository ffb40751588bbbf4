/*
 * Shows a Vungle native ad as a banner in the mediation SDK. loadAd checks the placement id, maps
 * the requested banner size against the sizes VungleAdapterUtils lists, then creates the MediaView
 * and the NativeAd and loads it with the bid response. When the load succeeds,
 * prepareUnifiedNativeAd stores the size, title, body, call-to-action text, media view and icon
 * URL in mAdInfo, and only then is the load callback told of success. getBannerView builds a
 * PAGMNativeAdBannerView from mAdInfo and binds the network ad to it, so it depends on a finished
 * load. Impression, click, end and play-failure events go to the inherited banner callback when
 * one is set.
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
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VungleNativeBannerAd extends PAGMBannerAd implements NativeAdListener {

    private final PAGMBannerAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    private String placementId;
    private NativeAd mNativeAd;
    /**
     * Created in loadAd and shared by mAdInfo and the later registerViewForInteraction call, so
     * the ad media renders inside the banner's layout.
     */
    private MediaView mMediaView;
    private Context mContext;
    /**
     * Set only in onAdLoaded; until a successful load it is null when getBannerView reads it.
     */
    private PAGMNativeAdBannerView.PAGMNativeAdInfo mAdInfo;

    /**
     * Result of the size mapping in loadAd; a null result fails the load with error 103, otherwise
     * it is copied into mAdInfo.
     */
    private PAGMBannerSize mBannerAdSize;

    public VungleNativeBannerAd(PAGMBannerAdConfiguration adConfiguration,
                                PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = callback;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return MediaExtra.extra(mNativeAd);
    }

    public void loadAd() {
        Bundle serverParameters = mConfiguration.getServerParameters();
        placementId = serverParameters.getString("adn_slot_id");
        Bundle mediationExtras = mConfiguration.getMediationExtras();
        mContext = mConfiguration.getContext();

        // The id check runs before the size mapping, so a request missing both reports 102 rather
        // than 103.
        if (TextUtils.isEmpty(placementId)) {
            mCallback.onFailure(VungleAdapterUtils.getAdapterError(102));
            return;
        }

        // The server parameters and the host's requested size are matched against the supported
        // size collection; no match yields null.
        mBannerAdSize = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(),
                mConfiguration.getPagBannerSize(), VungleAdapterUtils.getBannerSizeCollection());

        if (mBannerAdSize == null) {
            mCallback.onFailure(VungleAdapterUtils.getAdapterError(103));
            return;
        }

        // Consent is handed on before the ad object is created, so it is set by the time load
        // runs.
        VungleAdapterUtils.setPAConsent(mConfiguration.getPAConsent());

        int position = VungleAdapterUtils.getAdOptionsPosition(mediationExtras);

        mMediaView = new MediaView(mContext);

        mNativeAd = new NativeAd(mContext, placementId);
        mNativeAd.setAdOptionsPosition(position);

        mNativeAd.setAdListener(this);

        // The result arrives through onAdLoaded or onAdFailedToLoad below.
        mNativeAd.load(mConfiguration.getBidResponse());
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (mNativeAd.canPlayAd()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public View getBannerView() {
        // A new banner view is built from mAdInfo on every call, and each one is bound to the ad
        // again.
        PAGMNativeAdBannerView adBannerView = new PAGMNativeAdBannerView(mAdInfo, mConfiguration.getContext());

        if (mNativeAd != null) {
            ImageView iconView = adBannerView.getIconImageView();

            // Title, description, icon, logo container, call-to-action button and media area are
            // all passed to the network as clickable views.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adBannerView.getTitleTextView());
            clickableViews.add(adBannerView.getDescriptionTextView());
            clickableViews.add(adBannerView.getIconImageView());
            clickableViews.add(adBannerView.getLogoViewContainer());
            clickableViews.add(adBannerView.getCallToActionButtonView());
            clickableViews.add(adBannerView.getMediaContentViewGroup());

            // The network binds to a FrameLayout, so an empty full-size one is inserted at index
            // 0, which draws it beneath the banner's other children.
            FrameLayout adContainer = new FrameLayout(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            adBannerView.addView(adContainer, 0, layoutParams);
            mNativeAd.registerViewForInteraction(adContainer, mMediaView, iconView, clickableViews);
        }

        return adBannerView;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // mAdInfo is built before onSuccess, so getBannerView called from the success handler has
        // the assets it needs.
        prepareUnifiedNativeAd(mNativeAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdStart(BaseAd baseAd) {

    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (pagmBannerAdCallback != null) {
            // The impression is reported as the show, followed by a revenue report whose argument
            // is null.
            pagmBannerAdCallback.onAdShowed();
            pagmBannerAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdClicked();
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
        if (pagmBannerAdCallback != null) {
            pagmBannerAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

    private void prepareUnifiedNativeAd(final NativeAd nativeAd) {

        mAdInfo = new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(mBannerAdSize)
                .setTitle(nativeAd.getAdTitle())
                .setAdDescription(nativeAd.getAdBodyText())
                .setActionText(nativeAd.getAdCallToActionText())
                .setMediaView(mMediaView);

        // An empty icon string leaves the icon URL unset instead of setting an empty URL.
        if (!TextUtils.isEmpty(nativeAd.getAppIcon())) {
            mAdInfo.setIconUrl(nativeAd.getAppIcon());
        }
    }
}
