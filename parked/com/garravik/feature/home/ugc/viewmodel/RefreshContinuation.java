/*
 * Resumption record for UgcViewModel.refresh. It holds three Object slots, one int slot, the last
 * resumed result and a label.
 */
package com.garravik.feature.home.ugc.viewmodel;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopedContinuation;

public final class RefreshContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    Object result;
    int label;
    final UgcViewModel owner;

    public RefreshContinuation(@NotNull UgcViewModel owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label is set before refresh is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, this);
    }
}
