/*
 * Keeps the resume state for DramaCoordinator.onSeriesLoadingFinished, with one saved series slot
 * beside the label and the result. invokeSuspend stores the delivered value in result and sets the
 * label's sign bit with Integer.MIN_VALUE, which leaves the lower bits intact. It then passes this
 * holder back to onSeriesLoadingFinished.
 */
package com.garravik.feature.home.detail.coordinator.processors;

import unnamed.ScopedContinuation;

// Suspend state holder for DramaCoordinator.onSeriesLoadingFinished.
public final class CoordinatorStepTwoContinuation extends ScopedContinuation {

    int labelBits;

    Object result;

    final DramaCoordinator coordinator;

    Object savedSeries;

    public CoordinatorStepTwoContinuation(DramaCoordinator dramaCoordinator, ScopedContinuation continuation) {
        super(continuation);
        this.coordinator = dramaCoordinator;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.onSeriesLoadingFinished(this);
    }
}
