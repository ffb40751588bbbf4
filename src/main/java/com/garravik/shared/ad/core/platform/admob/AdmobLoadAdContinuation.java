/*
 * Keeps the resume state of a suspended AdmobPlatform.loadAd call. invokeSuspend saves the resumed
 * value and re-enters loadAd through the AdProvider interface. It then either forwards a new
 * suspension or wraps the finished value.
 */
package com.garravik.shared.ad.core.platform.admob;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AdProvider;
import unnamed.ResultWrapper;
import unnamed.ScopedContinuation;

/* Suspend state of AdmobPlatform.loadAd. */
public final class AdmobLoadAdContinuation
    extends ScopedContinuation {

    Object adConfig;

    int attempt;

    int labelBits;

    Object lastResult;

    final AdmobPlatform adLoader;

    Object placement;

    Object result;

    int timeout;

    public AdmobLoadAdContinuation(
        AdmobPlatform platform,
        ScopedContinuation completion
    ) {
        super(completion);
        adLoader = platform;
    }

    @Override @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        this.lastResult = result;
        // Sign bit marks the call as a resumption of this continuation.
        labelBits |= Integer.MIN_VALUE;
        // The cast requires the platform to implement AdProvider; otherwise resumption fails with
        // ClassCastException.
        Object invoked = ((AdProvider) adLoader).loadAd(null, this);
        if (invoked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return invoked;
        }
        // Finished values are boxed in ResultWrapper, so the raw result is never returned
        // directly.
        return new ResultWrapper(invoked);
    }
}
