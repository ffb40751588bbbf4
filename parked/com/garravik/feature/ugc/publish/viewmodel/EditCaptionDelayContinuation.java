/*
 * Holds the suspended state of the view model's delayedCaptionUpdate call so it can be resumed:
 * three object slots, one long slot, the resume result and the step label.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class EditCaptionDelayContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    long J$0;
    Object result;
    int label;
    final UgcPublishEditCaptionViewModel this$0;

    public EditCaptionDelayContinuation(UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel, ScopedContinuation continuation) {
        this$0 = ufPublishEditCaptionViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its low bits, the saved step, stay as they were.
        // delayedCaptionUpdate is then re-entered with null and zero arguments, so its data can
        // come only from this object.
        this.label |= Integer.MIN_VALUE;
        UgcPublishEditCaptionViewModel ufPublishEditCaptionViewModel = this.this$0;
        UgcPublishEditCaptionViewModel.Companion companion = UgcPublishEditCaptionViewModel.Companion;
        return ufPublishEditCaptionViewModel.delayedCaptionUpdate(null, 0L, null, this);
    }
}
