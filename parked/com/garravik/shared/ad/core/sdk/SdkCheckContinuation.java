/*
 * Holds the saved locals of a suspended AdSDKV2.check call. On resumption, invokeSuspend stores
 * the incoming value in lastResult, flags the resumption and re-enters check with this object.
 */
package com.garravik.shared.ad.core.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ScopedContinuation;

/* Suspend state of AdSDKV2.check. */
public final class SdkCheckContinuation
    extends ScopedContinuation {

    Object adUnit;

    boolean isReady;

    Object lastResult;

    Object placement;

    Object result;

    int labelBits;

    boolean showAd;

    final AdSDKV2 sdkManager;

    public SdkCheckContinuation(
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
        // Only the continuation carries state back in; the three leading arguments are null on
        // this path.
        return sdkManager.check(
            null,
            null,
            null,
            this
        );
    }
}
