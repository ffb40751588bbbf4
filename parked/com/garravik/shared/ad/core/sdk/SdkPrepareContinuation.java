/*
 * Carries the fields of a suspended AdSDKV2.prepare call between suspension and resumption.
 * invokeSuspend stores the resumed value in lastResult, flags the resumption and re-enters prepare
 * with this object.
 */
package com.garravik.shared.ad.core.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ScopedContinuation;

/* Suspend state of AdSDKV2.prepare. */
public final class SdkPrepareContinuation
    extends ScopedContinuation {

    Object adUnit;

    Object appId;

    Object config;

    Object context;

    Object lastResult;

    Object listener;

    int labelBits;

    Object placementId;

    Object request;

    int retryCount;

    Object result;

    int stage;

    final AdSDKV2 sdkManager;

    Object session;

    Object token;

    public SdkPrepareContinuation(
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
        // prepare receives null for its first argument, so everything it resumes with comes from
        // this continuation.
        return sdkManager.prepare(null, this);
    }
}
