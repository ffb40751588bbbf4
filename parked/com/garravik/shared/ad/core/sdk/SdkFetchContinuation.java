/*
 * Keeps the locals of a suspended AdSDKV2.fetch call, including its retry and stage counters. When
 * resumed, it records the resumed value in lastResult and re-enters fetch with this object.
 */
package com.garravik.shared.ad.core.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ScopedContinuation;

/* Suspend state of AdSDKV2.fetch. */
public final class SdkFetchContinuation
    extends ScopedContinuation {

    Object adUnit;

    Object context;

    Object lastResult;

    Object listener;

    Object placement;

    Object result;

    int labelBits;

    int retryCount;

    final AdSDKV2 sdkManager;

    int stage;

    public SdkFetchContinuation(
        AdSDKV2 manager,
        ScopedContinuation completion
    ) {
        super(completion);
        sdkManager = manager;
    }

    @Override @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        this.lastResult = result;
        // Sign bit marks the call as a resumption of this continuation.
        labelBits |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, so the values captured before suspension
        // live only in this object's fields.
        return sdkManager.fetch(
            null,
            null,
            this
        );
    }
}
