/*
 * Records the resume point and locals of a suspended AdSDKV2.obtain call. invokeSuspend saves the
 * resumed value, flags the resumption and calls obtain again with this object.
 */
package com.garravik.shared.ad.core.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ScopedContinuation;

/* Suspend state of AdSDKV2.obtain. */
public final class SdkObtainContinuation
    extends ScopedContinuation {

    Object placement;

    Object lastResult;

    Object adUnit;

    Object result;

    final AdSDKV2 sdkManager;

    int labelBits;

    public SdkObtainContinuation(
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
        // The two leading arguments are null on this path, so the saved state travels in this
        // continuation's fields.
        return sdkManager.obtain(
            null,
            null,
            this
        );
    }
}
