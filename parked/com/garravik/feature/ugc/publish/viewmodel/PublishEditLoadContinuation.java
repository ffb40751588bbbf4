/*
 * Keeps the suspended state of the edit view model's loadPublishEdit call, with four object slots,
 * the resume result and the current step.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class PublishEditLoadContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final UgcPublishEditViewModel this$0;

    public PublishEditLoadContinuation(UgcPublishEditViewModel ufPublishEditViewModel, ScopedContinuation ScopedContinuation) {
        this$0 = ufPublishEditViewModel;
        super(ScopedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching the step bits, then re-enters
        // loadPublishEdit with three nulls and this object.
        this.label |= Integer.MIN_VALUE;
        UgcPublishEditViewModel ufPublishEditViewModel = this.this$0;
        UgcPublishEditViewModel.Companion companion = UgcPublishEditViewModel.Companion;
        return ufPublishEditViewModel.loadPublishEdit(null, null, null, this);
    }
}
