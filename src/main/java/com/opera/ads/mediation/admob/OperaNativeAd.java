/*
 * Base native ad mapper that adapts an Opera native ad to AdMob's NativeAdMapper. loadAd parses
 * the app and placement IDs, starts SDK initialization through OperaInitializer and passes the
 * request on to OperaNativeInitListener. Subclasses supply doLoadAd for the load after
 * initialization. Once an ad is held, mapNativeAd copies its assets into the mapper, trackViews
 * registers AdMob's rendered views with the Opera ad, and destroy releases it. mNativeAd and
 * mMediaView must be set before trackViews will do anything.
 */
package com.opera.ads.mediation.admob;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.opera.ads.nativead.MediaView;
import com.opera.ads.nativead.NativeAd;
import com.opera.ads.nativead.NativeAdListener;

import java.util.Map;

import unnamed.NativeAdImageAdapter;
import unnamed.StringUtils;

public abstract class OperaNativeAd extends NativeAdMapper {

    /**
     * loadAd reports invalid server parameters through this callback before any initialization
     * starts.
     */
    @NonNull
    public final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> mAdLoadCallback;

    /**
     * This view is optional when mapping assets, but trackViews requires it because it seeds the
     * interaction views builder.
     */
    @Nullable
    public MediaView mMediaView;

    @Nullable
    public MediationNativeAdCallback mNativeAdCallback;

    @Nullable
    public NativeAd mNativeAd;

    /**
     * Set by destroy and never reset in this class.
     */
    public boolean mDestroyed;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaNativeAd(
            final MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> adLoadCallback,
            OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationNativeAdConfiguration configuration,
                                  final String placementId,
                                  final NativeAdListener listener);

    @NonNull
    private String getDecoratedLog(String message) {
        return StringUtils.concatTwo("OperaNativeAd ", message);
    }

    public final void log(String message) {
        mLogger.log(getDecoratedLog(message));
    }

    /**
     * Only non-empty text and non-null assets are set. Missing fields are left untouched on the
     * mapper rather than set to blanks.
     */
    public final void mapNativeAd(NativeAd nativeAd) {
        String headline = nativeAd.title();
        if (!TextUtils.isEmpty(headline)) {
            setHeadline(headline);
        }
        NativeAd.Image icon = nativeAd.icon();
        if (icon != null) {
            setIcon(new NativeAdImageAdapter(icon));
        }
        String body = nativeAd.description();
        if (!TextUtils.isEmpty(body)) {
            setBody(body);
        }
        String callToAction = nativeAd.callToAction();
        if (!TextUtils.isEmpty(callToAction)) {
            setCallToAction(callToAction);
        }
        String advertiser = nativeAd.sponsor();
        if (!TextUtils.isEmpty(advertiser)) {
            setAdvertiser(advertiser);
        }
        Double starRating = nativeAd.starRating();
        if (starRating != null) {
            setStarRating(starRating);
        }

        // The media view is attached only if it was assigned before this call.
        if (mMediaView != null) {
            setMediaView(mMediaView);
        }

        // Click handling is overridden unconditionally, so the adapter handles clicks itself.
        // Impression recording is overridden only when the running GMA SDK is 24.4.0 or newer.
        setOverrideClickHandling(true);
        if (OperaUtils.runtimeGmaSdkListensToAdapterReportedImpressions()) {
            setOverrideImpressionRecording(true);
        }
    }

    @Override
    public void destroy() {
        log("destroy");
        // Setting the flag first marks the ad as destroyed before its resources are released.
        mDestroyed = true;

        if (mNativeAd != null) {
            mNativeAd.destroy();
            // Clearing the reference makes later trackViews calls stop at the null check and makes
            // untrackView do nothing.
            mNativeAd = null;
        }
        mMediaView = null;
        mNativeAdCallback = null;
    }

    /**
     * Load a new native ad.
     */
    public void loadAd(final MediationNativeAdConfiguration configuration) {
        // A null result means the parameter JSON was missing or malformed or lacked an ID. The
        // request then fails with error 101, and the SDK is not initialized.
        OperaServerParameter serverParameter = OperaUtils
                .parseServerParameter(configuration.getServerParameters());
        if (serverParameter == null) {
            AdError error = OperaUtils.createAdapterError(101,
                                                          "Missing or invalid server parameters.");
            log("loadAd: failed, error=" + error);
            mAdLoadCallback.onFailure(error);
            return;
        }

        Context context = configuration.getContext();
        String appId = serverParameter.getAppId();
        String placementId = serverParameter.getPlacementId();
        log(StringUtils.concatTwo("loadAd: placementId=", placementId));

        OperaInitializer.getInstance().initialize(
                context, appId, new OperaNativeInitListener(
                        this, configuration, context, placementId), mLogger);
    }

    @Override
    public void trackViews(View containerView,
                           Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
        log("trackViews: containerView=" + containerView);

        // Both are required, because the interaction views builder is constructed from the media
        // view and registration needs the ad.
        if (mNativeAd == null || mMediaView == null) {
            log("trackViews: Failed to track views, invalid native ad or media view.");
            return;
        }

        // registerInteractionViews takes a FrameLayout, so other container types are skipped
        // rather than cast.
        if (!(containerView instanceof FrameLayout)) {
            log("trackViews: Failed to track views, invalid container view type.");
            return;
        }

        // Asset keys: 3001 headline, 3004 body, 3002 call to action, 3003 icon
        View titleView = clickableAssetViews.get("3001");
        View descriptionView = clickableAssetViews.get("3004");
        View callToActionView = clickableAssetViews.get("3002");
        View iconView = clickableAssetViews.get("3003");

        // An icon view that is not an ImageView is passed as null, so no icon is registered.
        ImageView iconImageView = iconView instanceof ImageView ? (ImageView) iconView : null;
        NativeAd.InteractionViews interactionViews = new NativeAd.InteractionViews.Builder(mMediaView)
                .setTitleView(titleView)
                .setBodyView(descriptionView)
                .setCallToActionView(callToActionView)
                .setIconView(iconImageView)
                .setExtraClickableViews(clickableAssetViews.values())
                .build();

        mNativeAd.registerInteractionViews((FrameLayout) containerView, interactionViews);
    }

    @Override
    public void untrackView(View view) {
        log("untrackView: view=" + view);

        // The ad is unregistered whatever view is passed in.
        if (mNativeAd != null) {
            mNativeAd.unregister();
        }
    }
}
