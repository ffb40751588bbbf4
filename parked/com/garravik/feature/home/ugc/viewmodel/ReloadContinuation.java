/*
 * Resumption record for UgcViewModel.reload. It holds five Object slots, a boolean, a long, the
 * last resumed result and a label.
 */
package com.garravik.feature.home.ugc.viewmodel;

import org.jetbrains.annotations.NotNull;

import unnamed.ScopedContinuation;

public final class ReloadContinuation extends ScopedContinuation {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    boolean Z$0;
    long J$0;
    Object result;
    int label;
    final UgcViewModel owner;

    public ReloadContinuation(@NotNull UgcViewModel owner, ScopedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The top bit of label is set before reload is re-entered with this object; the other
        // arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(null, null, null, null, null, false, 0L, this);
    }
}
