/*
 * Resumption record for UgcViewModel.submit. It holds two Object slots, the last resumed result
 * and a label.
 */
package com.garravik.feature.home.ugc.viewmodel;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopedContinuation;

public final class SubmitContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object result;
    int label;
    final UgcViewModel owner;

    public SubmitContinuation(@NotNull UgcViewModel owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label is set before submit is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }
}
