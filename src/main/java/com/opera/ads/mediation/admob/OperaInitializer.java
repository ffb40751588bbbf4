package com.opera.ads.mediation.admob;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.opera.ads.OperaAds;
import com.opera.ads.initialization.SdkInitConfig;

/**
 * Initializes the Opera Ads SDK for the AdMob adapter's formats. Once it has succeeded, later
 * callers are told at once; until then each call asks the SDK, and OperaInitCallback records the
 * outcome (mIsInitialized, and the converted error in mAdError) before telling the caller.
 */
public final class OperaInitializer {
    private static OperaInitializer instance;

    public boolean mIsInitialized;
    public AdError mAdError;

    private OperaInitializer() {
    }

    public static synchronized OperaInitializer getInstance() {
        if (instance == null) {
            instance = new OperaInitializer();
        }
        return instance;
    }

    public void initialize(Context context, String appId, Listener listener, OperaAdapterLogger logger) {
        if (mIsInitialized) {
            log(logger, "initialize: already initialized");
            listener.onInitializeSuccess();
            return;
        }
        log(logger, "initialize: appId=" + appId);
        OperaAds.initialize(context, new SdkInitConfig.Builder(appId).build(),
                new OperaInitCallback(this, logger, listener));
    }

    public void log(OperaAdapterLogger logger, String message) {
        logger.log("OperaInitializer " + message);
    }

    /**
     * Told once the SDK is ready, or why it is not.
     */
    public interface Listener {
        void onInitializeSuccess();

        void onInitializeError(AdError adError);
    }
}
