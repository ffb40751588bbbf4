/*
 * Connects the AppLovin MAX mediation adapter interface to the Opera Ads SDK for banner and MREC
 * views, interstitial, rewarded and native ads. Initialization state is static and shared by every
 * adapter instance. Each load method first pushes the request's privacy and mute settings into the
 * Opera SDK, then starts an Opera load with a listener object built from this adapter and the MAX
 * listener. The interstitial and rewarded show calls proceed only when the matching ad field is
 * non-null, and onDestroy tears down whichever ad fields are set. Opera error codes are translated
 * into MAX adapter errors by toMaxError, and every threading hook asks for the UI thread.
 */
package com.opera.ads.mediation.applovin;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxNativeAdAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.opera.ads.AdError;
import com.opera.ads.AdFormat;
import com.opera.ads.AdMediation;
import com.opera.ads.AdMediationProvider;
import com.opera.ads.AdSize;
import com.opera.ads.OperaAds;
import com.opera.ads.banner.BannerAdView;
import com.opera.ads.initialization.SdkInitConfig;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.nativead.MediaView;
import com.opera.ads.nativead.NativeAd;
import com.opera.ads.nativead.NativeAdLoader;
import com.opera.ads.privacy.PrivacyManager;
import com.opera.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.MaxBannerLoadListener;
import unnamed.MaxRewardedLoadListener;
import unnamed.InitCompletionListener;
import unnamed.NativeAdImageWithUri;
import unnamed.NativeAdLoadListener2;
import unnamed.OperaInterstitialListener;
import unnamed.OperaNativeAd2;
import unnamed.RewardedAdAdapterListener;

/** Opera Mediation adapter. Includes a set of banner, interstitial, rewarded and native ad formats. */
@SuppressWarnings({"unused", "RedundantSuppression"})
@Keep
public class OperaMediationAdapter extends MediationAdapterBase
        implements MaxAdViewAdapter, MaxInterstitialAdapter, MaxRewardedAdapter, MaxNativeAdAdapter {

    /** Adapter class version. */
    private final static String ADAPTER_VERSION = "2.14.0.0";

    /** Adapter id counter. */
    @NonNull private final static AtomicInteger sId = new AtomicInteger();

    /** Assigned adapter id used in log messages. */
    @NonNull private final String mId = String.valueOf(sId.getAndIncrement());

    /** Destroy flag. */
    public boolean mDestroyed;
    
    /** Adapter initialization status. */
    @Nullable public static InitializationStatus sInitStatus;

    /** Banner ad instance. */
    @Nullable public BannerAdView mBannerAdView;

    /** Interstitial ad instance. */
    @Nullable public InterstitialAd mInterstitialAd;

    /** Rewarded ad instance. */
    @Nullable public RewardedAd mRewardedAd;

    /** Native ad instance. */
    @Nullable public NativeAd mNativeAd;

    // Each instance takes the next value of the static counter as its log id, so the first adapter
    // created logs as #0 and the next as #1.
    public OperaMediationAdapter(@NonNull AppLovinSdk sdk) {
        super(sdk);
        log("onCreate");
    }

    /** Logs a message. */
    @Override
    public final void log(String message) {
        // Both log overloads prefix the message through getDecoratedLog, and being final they
        // cannot be overridden to drop the prefix.
        super.log(getDecoratedLog(message));
    }

    /** Logs a message with exception. */
    @Override
    public final void log(String message, Throwable throwable) {
        super.log(getDecoratedLog(message), throwable);
    }

    @NonNull
    private String getDecoratedLog(String message) {
        // For example, id "3" on the main thread logging "onCreate" yields "#3 @[main] onCreate",
        // so logs from several adapters and threads can be told apart.
        return "#" + mId + " @[" + Thread.currentThread().getName() + "] " + message;
    }

    // Maps only the two MAX view formats this adapter serves. Any other format returns null, which
    // loadAdViewAd turns into a BAD_REQUEST failure.
    @Nullable
    private static AdSize toAdSize(@NonNull MaxAdFormat adFormat) {
        if (adFormat == MaxAdFormat.BANNER) {
            return AdSize.BANNER;
        } else if (adFormat == MaxAdFormat.MREC) {
            return AdSize.BANNER_MREC;
        }
        return null;
    }

    // Prefers the activity when MAX supplies one and falls back to the application context when it
    // is null.
    @NonNull
    private Context getContext(@Nullable Activity activity) {
        return activity != null ? activity : getApplicationContext();
    }

    // This form passes no format, so code 3 maps to INTERNAL_ERROR rather than to the
    // native-specific error.
    @NonNull
    public final MaxAdapterError toMaxError(AdError operaError) {
        return toMaxError(operaError, null);
    }

    @NonNull
    public final MaxAdapterError toMaxError(AdError operaError, @Nullable AdFormat adFormat) {
        // Picks the closest MAX error for the Opera code and wraps it with the original code and
        // message, so code 5 becomes NO_FILL still carrying code 5.
        final int code = operaError.getCode();
        final MaxAdapterError maxError;
        switch (code) {
            case 5:
                maxError = MaxAdapterError.NO_FILL;
                break;
            case 4:
                maxError = MaxAdapterError.NO_CONNECTION;
                break;
            case 1:
                maxError = MaxAdapterError.BAD_REQUEST;
                break;
            case 6:
                maxError = MaxAdapterError.NOT_INITIALIZED;
                break;
            case 2:
                maxError = MaxAdapterError.INVALID_CONFIGURATION;
                break;
            // Code 3 depends on the caller's format: NATIVE gives
            // MISSING_REQUIRED_NATIVE_AD_ASSETS, while any other format or null gives
            // INTERNAL_ERROR.
            case 3:
                maxError = adFormat == AdFormat.NATIVE ?
                        MaxAdapterError.MISSING_REQUIRED_NATIVE_AD_ASSETS :
                        MaxAdapterError.INTERNAL_ERROR;
                break;
            // All four of these codes collapse to AD_DISPLAY_FAILED, and the distinct code still
            // travels inside the wrapped error.
            case 101:
            case 102:
            case 103:
            case 104:
                maxError = MaxAdapterError.AD_DISPLAY_FAILED;
                break;
            case -1:
                maxError = MaxAdapterError.UNSPECIFIED;
                break;
            // A code outside the table, such as 7, is logged and reported as UNSPECIFIED instead
            // of throwing.
            default:
                log("toMaxError: unknown error code: " + code);
                maxError = MaxAdapterError.UNSPECIFIED;
                break;
        }
        return new MaxAdapterError(maxError, code, operaError.getMessage());
    }

    // Builds a MAX native ad from a loaded Opera ad. The text fields and star rating are copied, a
    // fresh MediaView carries the media, and the main image is left null. The result is an
    // OperaNativeAd2 that also keeps the Opera ad and the media view.
    @NonNull
    public final MaxNativeAd toMaxNativeAd(@NonNull Context context, @NonNull NativeAd nativeAd) {
        MediaView mediaView = new MediaView(context);
        NativeAd.Image icon = nativeAd.icon();
        ImageView iconView;
        // Without an icon, both the icon view and the icon image passed to the builder are null.
        if (icon != null) {
            iconView = new ImageView(context);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView = null;
        }
        MaxNativeAd.Builder builder = new MaxNativeAd.Builder()
                .setAdFormat(MaxAdFormat.NATIVE)
                .setTitle(nativeAd.title())
                .setAdvertiser(nativeAd.sponsor())
                .setBody(nativeAd.description())
                .setCallToAction(nativeAd.callToAction())
                .setIcon(toMaxNativeAdImage(icon))
                .setIconView(iconView)
                .setMediaView(mediaView)
                .setMainImage(null)
                .setStarRating(nativeAd.starRating());
        return new OperaNativeAd2(this, builder, nativeAd, mediaView);
    }

    @Nullable
    private static MaxNativeAd.MaxNativeAdImage toMaxNativeAdImage(@Nullable NativeAd.Image image) {
        // Wraps the Opera image's URI and drawable into one MAX image object, and a null image
        // yields null.
        if (image != null) {
            Uri uri = image.getUri();
            return new NativeAdImageWithUri(uri, image.getDrawable());
        }
        return null;
    }

    // Reports the fixed adapter constant, while getSdkVersion reports whatever version the Opera
    // SDK returns.
    @Keep @NonNull
    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Keep @NonNull
    @Override
    public String getSdkVersion() {
        return OperaAds.getVersion();
    }

    @Keep @Override
    public void initialize(@NonNull MaxAdapterInitializationParameters parameters,
                                 @Nullable Activity activity,
                                 OnCompletionListener listener) {
        log("initialize: Opera Ads SDK...");
        // Because the status is static, only the first call across all adapter instances starts
        // the Opera SDK. It marks the status INITIALIZING before the asynchronous start, and
        // completion goes through InitCompletionListener.
        if (sInitStatus == null) {
            sInitStatus = InitializationStatus.INITIALIZING;
            // A missing app_id server parameter yields an empty id, which is still passed on to
            // the SDK.
            String operaAppId = parameters.getServerParameters().getString("app_id", "");
            log("initialize: appId=" + operaAppId
                    + ", sdkVersion=" + AppLovinSdk.VERSION
                    + ", adapterVersion=" + ADAPTER_VERSION);
            // Registers APPLOVIN_MAX, with both the AppLovin SDK version and the adapter version,
            // as the mediation provider, and sends the privacy string derived from the do-not-sell
            // flag.
            OperaAds.initialize(getContext(activity), new SdkInitConfig.Builder(operaAppId)
                    .mediationProvider(new AdMediationProvider(AdMediation.APPLOVIN_MAX, AppLovinSdk.VERSION,
                            OperaMediationAdapter.class, ADAPTER_VERSION))
                    .usPrivacy(toUSPrivacy(parameters))
                    .build(), new InitCompletionListener(this, listener));
        } else {
            // Later calls do not wait. They report whatever status is stored at that moment, which
            // may still be INITIALIZING, with a null message.
            listener.onCompletion(sInitStatus, null);
        }
    }

    @Keep @Override
    public void onDestroy() {
        log("onDestroy");

        // The flag is set before any teardown. Each ad held is destroyed and its field cleared, so
        // a repeated call finds every field null and destroys nothing twice.
        mDestroyed = true;

        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }

        if (mBannerAdView != null) {
            mBannerAdView.destroy();
            mBannerAdView = null;
        }

        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }

        if (mRewardedAd != null) {
            mRewardedAd.destroy();
            mRewardedAd = null;
        }
    }

    // All five threading hooks return true for every format, asking MAX to run initialization,
    // destruction, signal collection, loading and showing on the UI thread.
    @Keep @NonNull @Override
    public final Boolean shouldInitializeOnUiThread() {
        return Boolean.TRUE;
    }

    @Keep @NonNull @Override
    public final Boolean shouldDestroyOnUiThread() {
        return Boolean.TRUE;
    }

    @Keep @NonNull @Override
    public final Boolean shouldCollectSignalsOnUiThread() {
        return Boolean.TRUE;
    }

    @Keep @NonNull @Override
    public final Boolean shouldLoadAdsOnUiThread(MaxAdFormat adFormat) {
        return Boolean.TRUE;
    }

    @Keep @NonNull @Override
    public final Boolean shouldShowAdsOnUiThread(MaxAdFormat adFormat) {
        return Boolean.TRUE;
    }

    @NonNull
    private static String toUSPrivacy(MaxAdapterParameters parameters) {
        // Picks one of three fixed strings from the three-state do-not-sell flag: true gives
        // "1YY-", false gives "1YN-", and a null flag gives "1---".
        Boolean isDoNotSell = parameters.isDoNotSell();
        if (isDoNotSell != null) {
            return isDoNotSell ? "1YY-" : "1YN-";
        } else {
            return "1---";
        }
    }

    // Runs before every load, so the global privacy string and mute state follow the parameters of
    // the current request.
    private static void updateSettings(MaxAdapterParameters parameters) {
        PrivacyManager.setUSPrivacy(toUSPrivacy(parameters));

        Boolean isMuted = null;
        BaseBundle bundle = parameters.getCustomParameters();
        // Muting is set from the is_muted custom parameter only when that key is present.
        // Otherwise null is passed to setMuted.
        if (bundle.containsKey("is_muted")) {
            isMuted = bundle.getBoolean("is_muted");
        }
        OperaAds.setMuted(isMuted);
    }

    @Keep @Override
    public void loadAdViewAd(@NonNull MaxAdapterResponseParameters parameters,
                             @NonNull MaxAdFormat adFormat,
                             @Nullable Activity activity,
                             @NonNull MaxAdViewAdapterListener listener) {
        String placementId = parameters.getThirdPartyAdPlacementId();
        log("loadAdViewAd: " + adFormat.getLabel()
                + ", placementId=" + placementId
                + ", adFormat=" + adFormat);
        updateSettings(parameters);

        // The format is checked before any view is created, so an unsupported format fails right
        // away without starting a load.
        final AdSize adSize = toAdSize(adFormat);
        if (adSize == null) {
            log("loadAdViewAd: unsupported ad format: " + adFormat);
            // The failure is a BAD_REQUEST carrying code 2 and a message naming the rejected
            // format.
            listener.onAdViewAdLoadFailed(new MaxAdapterError(MaxAdapterError.BAD_REQUEST,
                    2,
                    "unsupported ad format: " + adFormat));
            return;
        }
        BannerAdView bannerAdView = new BannerAdView(getContext(activity));
        bannerAdView.setPlacementId(placementId);
        bannerAdView.setAdSize(adSize);
        // Auto refresh is turned off before loadAd. MaxBannerLoadListener receives both the view
        // and the MAX listener.
        bannerAdView.setAutoRefreshEnabled(false);
        bannerAdView.loadAd(new MaxBannerLoadListener(this, bannerAdView, listener));
    }

    @Keep @Override
    public void loadInterstitialAd(@NonNull MaxAdapterResponseParameters parameters,
                                   @Nullable Activity activity,
                                   @NonNull MaxInterstitialAdapterListener listener) {
        String placementId = parameters.getThirdPartyAdPlacementId();
        log("loadInterstitialAd: placementId=" + placementId);
        updateSettings(parameters);
        // Starts an asynchronous Opera interstitial load, and the outcome reaches MAX only through
        // OperaInterstitialListener.
        InterstitialAd.load(getContext(activity), placementId,
                new OperaInterstitialListener(this, listener));
    }

    @Keep @Override
    public void showInterstitialAd(@NonNull MaxAdapterResponseParameters parameters,
                                   @Nullable Activity activity,
                                   @NonNull MaxInterstitialAdapterListener listener) {
        log("showInterstitialAd: placementId=" + parameters.getThirdPartyAdPlacementId());
        // The show proceeds only when mInterstitialAd holds an ad. A new OperaInterstitialListener
        // relays the display events to the listener given for this show call.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getContext(activity),
                    new OperaInterstitialListener(this, listener));
        } else {
            // "AD_NOT_READY" to call MaxAdapterListener.onInterstitialAdDisplayFailed() 
            final MaxErrorImpl error = MaxAdapterError.AD_NOT_READY;
            log("showInterstitialAd: error=" + error);
            // With no ad held, MAX is told at once that display failed. The error type is
            // AD_DISPLAY_FAILED, carrying the code and message of AD_NOT_READY.
            listener.onInterstitialAdDisplayFailed(new MaxAdapterError(MaxAdapterError.AD_DISPLAY_FAILED,
                    error.getCode(),
                    error.getMessage()));
        }
    }

    @Keep @Override
    public void loadNativeAd(@NonNull MaxAdapterResponseParameters parameters,
                             @Nullable Activity activity,
                             @NonNull MaxNativeAdAdapterListener listener) {
        final String placementId = parameters.getThirdPartyAdPlacementId();
        log("loadNativeAd: placementId=" + placementId);

        updateSettings(parameters);

        // Convert Activity context to Application context
        final Context context = getContext(activity).getApplicationContext();

        // The loader gets the activity-or-application context, while the listener receives the
        // application context derived from it.
        NativeAdLoader.loadAd(getContext(activity), placementId,
                new NativeAdLoadListener2(this, listener, context));
    }

    @Keep @Override
    public void loadRewardedAd(@NonNull MaxAdapterResponseParameters parameters,
                               @Nullable Activity activity,
                               @NonNull MaxRewardedAdapterListener listener) {
        String placementId = parameters.getThirdPartyAdPlacementId();
        log("loadRewardedAd: placementId=" + placementId);
        updateSettings(parameters);
        // Follows the interstitial load pattern, using the Opera rewarded load and
        // MaxRewardedLoadListener.
        RewardedAd.load(getContext(activity), placementId,
                new MaxRewardedLoadListener(this, listener));
    }

    @Keep @Override
    public void showRewardedAd(@NonNull MaxAdapterResponseParameters parameters,
                               @Nullable Activity activity,
                               @NonNull MaxRewardedAdapterListener listener) {
        log("showRewardedAd: placementId=" + parameters.getThirdPartyAdPlacementId());
        // Mirrors showInterstitialAd: it shows through RewardedAdAdapterListener when mRewardedAd
        // is set, and otherwise reports AD_DISPLAY_FAILED with the AD_NOT_READY code and message.
        if (mRewardedAd != null) {
            mRewardedAd.show(getContext(activity),
                    new RewardedAdAdapterListener(this, listener));
        } else {
            // "AD_NOT_READY" to call MaxAdapterListener.onRewardedAdDisplayFailed()
            final MaxErrorImpl error = MaxAdapterError.AD_NOT_READY;
            log("showRewardedAd: error=" + error);
            listener.onRewardedAdDisplayFailed(new MaxAdapterError(MaxAdapterError.AD_DISPLAY_FAILED,
                    error.getCode(),
                    error.getMessage()));
        }
    }

}
