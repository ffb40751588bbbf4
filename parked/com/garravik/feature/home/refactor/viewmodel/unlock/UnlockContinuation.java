/*
 * Resumes the suspending Unlocker.unlock call: invokeSuspend records the delivered result and
 * calls unlock again with null arguments and this object as its continuation, so unlock continues
 * from the state kept here.
 */
package com.garravik.feature.home.refactor.viewmodel.unlock;

import unnamed.BaseContinuation;

/**
 * Continuation state for the suspending {@link Unlocker#unlock} call.
 */
public final class UnlockContinuation extends BaseContinuation {

    Object                    savedArg1;
    Object                    savedArg2;
    Object                    savedArg3;
    Object savedFlag;
    Object                    result;
    int                       labelBits;

    final Unlocker unlocker;

    public UnlockContinuation(Unlocker unlocker, BaseContinuation p) {
        super(p);
        this.unlocker = unlocker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        int i = Unlocker.$stable;
        return this.unlocker.unlock(null, null, null, this);
    }
}
