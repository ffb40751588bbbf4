/*
 * Keeps the resume state for HomeFeedPreloadCoordinator.preload: the coordinator, two label ints,
 * the delivered result, and saved series and state. invokeSuspend writes the value to result, sets
 * only the sign bit of labelBits2, and calls preload with this holder.
 */
package com.garravik.feature.home.preload;

import unnamed.ScopedContinuation;

// Suspend state holder for HomeFeedPreloadCoordinator.preload.
public final class PreloadStepOneContinuation extends ScopedContinuation {

    int labelBits2;

    Object result;

    final HomeFeedPreloadCoordinator coordinator;

    int labelBits;

    Object savedSeries;

    Object savedState;

    public PreloadStepOneContinuation(HomeFeedPreloadCoordinator homeFeedPreloadCoordinator, ScopedContinuation continuation) {
        super(continuation);
        this.coordinator = homeFeedPreloadCoordinator;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits2 |= Integer.MIN_VALUE;
        return this.coordinator.preload(this);
    }
}
