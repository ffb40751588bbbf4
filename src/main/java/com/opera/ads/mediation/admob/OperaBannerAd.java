package com.opera.ads.mediation.admob;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.opera.ads.AdSize;
import com.opera.ads.banner.BannerAdListener;
import com.opera.ads.banner.BannerAdView;

import unnamed.StringUtils;

/**
 * The AdMob adapter's banner ad (declared nowhere; written from its waterfall subclass, its init listener and the
 * banner kinds of `unnamed.DescriptorVisitor`, in the form of the adapter's other formats): it loads once Opera's SDK
 * is initialized into an Opera banner view of the size AdMob asks for, and that view is the banner AdMob shows.
 */
public abstract class OperaBannerAd implements MediationBannerAd {

    private static final AdSize[] SIZES = {
            AdSize.BANNER, AdSize.BANNER_MREC, AdSize.BANNER_728x90, AdSize.BANNER_320x100,
            AdSize.BANNER_468x60, AdSize.BANNER_320x480, AdSize.BANNER_300x50,
    };

    @NonNull
    public final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mAdLoadCallback;

    @Nullable
    public MediationBannerAdCallback mBannerAdCallback;

    @Nullable
    public BannerAdView mBannerAdView;

    @NonNull
    private final OperaAdapterLogger mLogger;

    public OperaBannerAd(final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback,
                         OperaAdapterLogger logger) {
        mAdLoadCallback = adLoadCallback;
        mLogger = logger;
    }

    /**
     * Do load ad after SDK initialization success.
     */
    public abstract void doLoadAd(final MediationBannerAdConfiguration configuration,
                                  final BannerAdView bannerAdView,
                                  final BannerAdListener listener);

    public final void log(String message) {
        mLogger.log(StringUtils.concatTwo("OperaBannerAd ", message));
    }

    /**
     * Load a new banner ad: missing or invalid server parameters fail it with 101, a size that none of Opera's banner
     * sizes matches with 102; else the load goes on in OperaBannerInitListener once the SDK is initialized.
     */
    public void loadAd(final MediationBannerAdConfiguration configuration) {
        OperaServerParameter serverParameter = OperaUtils.parseServerParameter(configuration.getServerParameters());
        if (serverParameter == null) {
            AdError error = OperaUtils.createAdapterError(101, "Missing or invalid server parameters.");
            log("loadAd: failed, error=" + error);
            mAdLoadCallback.onFailure(error);
            return;
        }
        AdSize adSize = toOperaAdSize(configuration.getAdSize());
        if (adSize == null) {
            AdError error = OperaUtils.createAdapterError(102, "Unsupported banner size.");
            log("loadAd: failed, error=" + error);
            mAdLoadCallback.onFailure(error);
            return;
        }
        Context context = configuration.getContext();
        String placementId = serverParameter.getPlacementId();
        log(StringUtils.concatTwo("loadAd: placementId=", placementId));
        OperaInitializer.getInstance().initialize(context, serverParameter.getAppId(),
                new OperaBannerInitListener(this, configuration, context, placementId, adSize), mLogger);
    }

    @Nullable
    private static AdSize toOperaAdSize(@Nullable com.google.android.gms.ads.AdSize size) {
        if (size == null) {
            return null;
        }
        for (AdSize candidate : SIZES) {
            if (candidate.getWidth() == size.getWidth() && candidate.getHeight() == size.getHeight()) {
                return candidate;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public View getView() {
        return mBannerAdView;
    }
}
