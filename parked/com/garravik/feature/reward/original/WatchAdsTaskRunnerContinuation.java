/*
 * Keeps the suspended state of WatchAdsTaskRunner$Companion.show between resumptions: the spilled
 * fields hold its locals and label records where it paused. When resumed, invokeSuspend stores the
 * incoming value, marks label and re-enters show with this object.
 */
package com.garravik.feature.reward.original;

import unnamed.Continuation2;
import unnamed.ScopedContinuation;

public final class WatchAdsTaskRunnerContinuation extends ScopedContinuation {
    
    final WatchAdsTaskRunner$Companion outerCompanion;

    Object continuationResult;


    Object spilledX;


    Object spilledY;


    Object spilledZ;


    Object spilledE0;


    Object spilledF0;


    Object spilledG0;


    Object spilledH0;

    Object spilledI0;

    Object spilledJ0;

    Object spilledK0;


    Object spilledL0;

   
    int spilledN0;


    long resumeTimeMillis;
    /**
     * Records the resume point, and invokeSuspend sets its sign bit on each re-entry.
     */
    int label;

    public WatchAdsTaskRunnerContinuation(WatchAdsTaskRunner$Companion watchAdsTaskRunner$Companion, Continuation2 continuation) {
        super(continuation);
        this.outerCompanion = watchAdsTaskRunner$Companion;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.continuationResult = completion;
        // Flag the state machine as resumed so show() continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // State reaches show through this continuation's fields and label, not through the first
        // six arguments.
        Object result = outerCompanion.show(null, null, null, null, null, null, this);
        return result;
    }
}
