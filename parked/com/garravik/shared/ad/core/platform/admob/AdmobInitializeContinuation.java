/*
 * Stores the suspend state of AdmobPlatform.initialize so the call can resume later. When resumed,
 * invokeSuspend records the incoming value, flags the resumption and calls initialize again with
 * this same object.
 */
package com.garravik.shared.ad.core.platform.admob;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ScopedContinuation;

/* Suspend state of AdmobPlatform.initialize. */
public final class AdmobInitializeContinuation
    extends ScopedContinuation {

    int labelBits;

    Object result;

    int retries;

    /**
     * Target whose initialize is re-entered on every resumption. It is set once in the
     * constructor.
     */
    final AdmobPlatform adLoader;

    Object response;

    public AdmobInitializeContinuation(
        AdmobPlatform platform,
        ScopedContinuation completion
    ) {
        super(completion);
        adLoader = platform;
    }

    @Override @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        this.response = result;
        // Sign bit marks the call as a resumption of this continuation.
        labelBits |= Integer.MIN_VALUE;
        return adLoader.initialize(this);
    }
}
