/*
 * Keeps the resume state for HomeFeedPreloadCoordinator.preloadSeries: the coordinator, two label
 * ints, the delivered result, and saved series and state. invokeSuspend stores the value, sets
 * only the sign bit of labelBits2, and calls preloadSeries with null first and this holder second.
 */
package com.garravik.feature.home.preload;

import unnamed.ScopedContinuation;

// Suspend state holder for HomeFeedPreloadCoordinator.preloadSeries.
public final class PreloadStepTwoContinuation extends ScopedContinuation {

    int labelBits2;

    Object result;

    final HomeFeedPreloadCoordinator coordinator;

    int labelBits;

    Object savedSeries;

    Object savedState;

    public PreloadStepTwoContinuation(HomeFeedPreloadCoordinator homeFeedPreloadCoordinator, ScopedContinuation continuation) {
        super(continuation);
        this.coordinator = homeFeedPreloadCoordinator;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits2 |= Integer.MIN_VALUE;
        return this.coordinator.preloadSeries(null, this);
    }
}
