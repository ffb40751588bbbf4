/*
 * Holds the suspended state of one EpisodeStateCollector.collectState call. ScopedContinuation
 * receives the parent continuation, and each resumption feeds the result back into collectState
 * with this object.
 */
package com.garravik.feature.ugc.seriesgenerating.viewmodel;

import unnamed.Continuation2;
import unnamed.ScopedContinuation;

public final class SeriesGeneratingContinuation extends ScopedContinuation {
    /**
     * None of the saved object, int and flag fields are read in this class. Only collectState,
     * which receives this object, can use them.
     */
    Object savedRefE0;
    Object savedRefF0;
    Object savedRefG0;
    Object savedRefH0;
    Object savedRefI0;
    Object savedRefJ0;
    Object savedRefX;
    Object savedRefY;
    Object savedRefZ;
    int savedIntK0;
    int savedIntL0;
    int savedIntM0;
    int savedIntN0;
    int savedIntO0;
    int savedIntP0;
    Object result;
    int label;
    final EpisodeStateCollector collector;
    boolean savedFlag;
    
    public SeriesGeneratingContinuation(final EpisodeStateCollector collector, final Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }
    
    /**
     * Stores the resumed value in result so the re-entered collectState can read it, then calls
     * collectState with null as its first argument and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectState(null, this);
    }
}
