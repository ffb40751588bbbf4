/*
 * Resumption record for UgcViewModel.loadStories. It has seven Object slots, three int slots, the
 * last resumed result and a label, and is tied to its owning view model.
 */
package com.garravik.feature.home.ugc.viewmodel;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopedContinuation;

public final class LoadStoriesContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int I$0;
    int I$1;
    int I$2;
    Object result;
    int label;
    final UgcViewModel owner;

    public LoadStoriesContinuation(@NotNull UgcViewModel owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label is set before loadStories is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStories(null, null, null, this);
    }
}
