/*
 * Joins two asynchronous load steps, the ad and its video, which share the counter, flags and
 * result references passed in. Each step calls onStepComplete, and only the second call reports to
 * the loader's listener. It reports success when both loaded flags are set, and a failure
 * otherwise. The failure reported is successResult when its code differs from SUCCESS, otherwise
 * failureResult, so that reference takes priority.
 */
package com.tornerel.tax.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class LoadCompletionCallback implements AdRegistryHolder.DownloadCallback {
    public final AtomicBoolean adLoaded;
    public final AtomicInteger callCount;
    public final AdRegistryHolder loader;
    public final AtomicReference<VastErrorCode> failureResult;
    public final AtomicReference<VastErrorCode> successResult;
    public final AtomicBoolean videoLoaded;

    public LoadCompletionCallback(AdRegistryHolder loader, AtomicInteger callCount, AtomicBoolean adLoaded, AtomicBoolean videoLoaded, AtomicReference<VastErrorCode> successResult, AtomicReference<VastErrorCode> failureResult) {
        this.loader = loader;
        this.callCount = callCount;
        this.adLoaded = adLoaded;
        this.videoLoaded = videoLoaded;
        this.successResult = successResult;
        this.failureResult = failureResult;
    }

    @Override // com.tornerel.tax.internal.AdRegistryHolder.DownloadCallback
    public void onStepComplete() {
        // Both the ad and its video have to finish before the result is reported.
        if (this.callCount.incrementAndGet() == 2) {
            if (this.adLoaded.get() && this.videoLoaded.get()) {
                if (this.loader.loadListener != null) {
                    this.loader.loadListener.onAdLoaded(true);
                    return;
                }
                return;
            }
            if (this.loader.loadListener != null) {
                // successResult is read without a null check, so it must hold a value by the time
                // of the second call whenever a step failed.
                if (this.successResult.get().getCode() != VastErrorCode.SUCCESS.getCode()) {
                    this.loader.loadListener.onAdLoadFailed(this.successResult.get());
                } else {
                    this.loader.loadListener.onAdLoadFailed(this.failureResult.get());
                }
            }
        }
    }
}
