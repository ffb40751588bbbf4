/*
 * Records the ad SDK's initialization result on the shared OperaInitializer, then notifies the
 * listener. The flag, and on failure the stored error, are set first, so code reached from the
 * listener already sees the new state.
 */
package com.opera.ads.mediation.admob;

import com.opera.ads.AdError;
import com.opera.ads.initialization.OnSdkInitCompleteListener;

public final class OperaInitCallback implements OnSdkInitCompleteListener {
    public final OperaInitializer initializer;
    public final OperaAdapterLogger logger;
    public final OperaInitializer.Listener listener;

    public OperaInitCallback(OperaInitializer initializer,
                             OperaAdapterLogger logger,
                             OperaInitializer.Listener listener) {
        this.initializer = initializer;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        initializer.log(logger, "initialize: onSuccess");

        initializer.mIsInitialized = true;

        listener.onInitializeSuccess();
    }

    @Override
    public void onError(AdError adError) {
        initializer.log(logger, "initialize: onError, error=" + adError);

        initializer.mIsInitialized = false;
        // The SDK error's code and message become a mediation AdError, which is kept on the
        // initializer and also passed to the listener.
        initializer.mAdError = OperaUtils.createSdkError(adError.getCode(), adError.getMessage());

        listener.onInitializeError(initializer.mAdError);
    }
}
