/*
 * Carries what DramaCoordinator.onSeriesDataError needs to resume: the coordinator, a label int,
 * the latest result, and saved index, series, result, state, player and item slots. invokeSuspend
 * records the delivered value, marks the label's sign bit and calls onSeriesDataError with this
 * same holder.
 */
package com.garravik.feature.home.detail.coordinator.processors;

import unnamed.ScopedContinuation;

// Suspend state holder for DramaCoordinator.onSeriesDataError.
public final class CoordinatorStepOneContinuation extends ScopedContinuation {

    int labelBits;

    Object result;

    final DramaCoordinator coordinator;

    int savedIndex;

    Object savedSeries;

    Object savedResult;

    Object savedState;

    int savedPlayer;

    Object savedItem;

    public CoordinatorStepOneContinuation(DramaCoordinator dramaCoordinator, ScopedContinuation continuation) {
        super(continuation);
        this.coordinator = dramaCoordinator;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.coordinator.onSeriesDataError(this);
    }
}
