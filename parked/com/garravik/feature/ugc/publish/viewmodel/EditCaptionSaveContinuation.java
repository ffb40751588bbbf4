/*
 * Keeps the suspended state of saveCaption between resumes, with six object slots and one int slot
 * for its locals, plus the resume result and the step label.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class EditCaptionSaveContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    Object result;
    int label;
    final UgcPublishEditCaptionViewModel this$0;

    public EditCaptionSaveContinuation(UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel, ScopedContinuation ScopedContinuation) {
        this$0 = ufPublishEditCaptionViewModel;
        super(ScopedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE into label marks it while keeping the step in the low bits.
        // saveCaption is then called again with four nulls and this object, which leaves this
        // object as its only source of saved data.
        this.label |= Integer.MIN_VALUE;
        UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel = this.this$0;
        UgcPublishEditCaptionViewModel.Companion companion = UgcPublishEditCaptionViewModel.Companion;
        return ufPublishEditCaptionViewModel.saveCaption(null, null, null, null, this);
    }
}
