/*
 * Loads a native ad for waterfall mediation through NativeAdLoader.loadAd, taking the context from
 * the mediation configuration and the placement ID from the caller. The constructor only forwards
 * the load callback and logger to OperaNativeAd.
 */
package com.opera.ads.mediation.admob.waterfall;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.opera.ads.mediation.admob.OperaAdapterLogger;
import com.opera.ads.mediation.admob.OperaNativeAd;
import com.opera.ads.nativead.NativeAdListener;
import com.opera.ads.nativead.NativeAdLoader;

/**
 * OperaNativeAd implementation for waterfall mediation.
 */
public class OperaWaterfallNativeAd extends OperaNativeAd {
    public OperaWaterfallNativeAd(MediationAdLoadCallback<NativeAdMapper, MediationNativeAdCallback> adLoadCallback,
                                  OperaAdapterLogger logger) {
        super(adLoadCallback, logger);
    }

    @Override
    public void doLoadAd(MediationNativeAdConfiguration configuration, String placementId, NativeAdListener loadListener) {
        // The loaded ad or error reaches the caller through loadListener, which
        // OperaNativeInitListener supplies as a LoadCallback.
        NativeAdLoader.loadAd(configuration.getContext(), placementId, loadListener);
    }
}
