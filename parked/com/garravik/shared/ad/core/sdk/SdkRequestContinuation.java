/*
 * Saves the state of a suspended AdSDKV2.request call and resumes it. invokeSuspend records the
 * resumed value, re-enters request with this object and adapts what comes back for the caller.
 */
package com.garravik.shared.ad.core.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResultWrapper;
import unnamed.ScopedContinuation;
import unnamed.SuspendState;

/* Suspend state of AdSDKV2.request. */
public final class SdkRequestContinuation
    extends ScopedContinuation {

    Object context;

    Object lastResult;

    Object listener;

    int labelBits;

    Object placement;

    Object result;

    boolean success;

    Object adUnit;

    final AdSDKV2 sdkManager;

    public SdkRequestContinuation(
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
        Object invoked = sdkManager.request(
            null,
            null,
            null,
            null,
            false,
            this
        );

        // A suspension marker passes through unchanged so the caller suspends too. Any other value
        // is boxed in ResultWrapper, so a finished call never returns the raw value from here.
        if (invoked == SuspendState.COROUTINE_SUSPENDED) {
            return invoked;
        }
        return new ResultWrapper(invoked);
    }
}
