/*
 * Keeps the suspended state of updateCaption between resumes: three object slots, one int slot,
 * the value it is resumed with and the step reached.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class EditCaptionUpdateContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    Object result;
    int label;
    final UgcPublishEditCaptionViewModel this$0;

    public EditCaptionUpdateContinuation(UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel, ScopedContinuation continuation) {
        this$0 = ufPublishEditCaptionViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering, so updateCaption can read it from
        // result. label gets its sign bit set, and the call passes this object in place of the two
        // real arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel = this.this$0;
        UgcPublishEditCaptionViewModel.Companion companion = UgcPublishEditCaptionViewModel.Companion;
        return ufPublishEditCaptionViewModel.updateCaption(null, null, this);
    }
}
