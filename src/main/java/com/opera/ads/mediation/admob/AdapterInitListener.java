/*
 * Reports the outcome of ad SDK initialization to the Google Mobile Ads
 * InitializationCompleteCallback, writing a log line through the adapter before each report.
 */
package com.opera.ads.mediation.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class AdapterInitListener implements OperaInitializer.Listener {
    public final OperaMediationAdapter adapter;
    public final InitializationCompleteCallback callback;

    public AdapterInitListener(OperaMediationAdapter adapter,
                               InitializationCompleteCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onInitializeSuccess() {
        adapter.log("initialize: onSuccess");

        callback.onInitializationSucceeded();
    }

    @Override
    public void onInitializeError(AdError adError) {
        adapter.log("initialize: onError, error=" + adError);

        // Only the error message is passed on; the whole AdError object appears only in the log
        // line above.
        callback.onInitializationFailed(adError.getMessage());
    }
}
