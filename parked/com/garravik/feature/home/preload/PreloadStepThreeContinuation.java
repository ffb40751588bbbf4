/*
 * Keeps the resume state for HomeFeedPreloadCoordinator.preloadEpisodes: the coordinator, two
 * label ints, the delivered result, and saved series, state and result slots. invokeSuspend stores
 * the value, sets only the sign bit of labelBits2, and calls preloadEpisodes with null first and
 * this holder second.
 */
package com.garravik.feature.home.preload;

import unnamed.ScopedContinuation;

// Suspend state holder for HomeFeedPreloadCoordinator.preloadEpisodes.
public final class PreloadStepThreeContinuation extends ScopedContinuation {

    int labelBits2;

    Object result;

    final HomeFeedPreloadCoordinator coordinator;

    int labelBits;

    Object savedSeries;

    Object savedState;

    Object savedResult;

    public PreloadStepThreeContinuation(HomeFeedPreloadCoordinator homeFeedPreloadCoordinator, ScopedContinuation continuation) {
        super(continuation);
        this.coordinator = homeFeedPreloadCoordinator;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits2 |= Integer.MIN_VALUE;
        return this.coordinator.preloadEpisodes(null, this);
    }
}
