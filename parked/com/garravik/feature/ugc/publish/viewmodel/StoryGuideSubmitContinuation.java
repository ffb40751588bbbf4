/*
 * Keeps the suspended state of submitStoryGuide, with two object slots plus the resume result and
 * step, bound to the owning story guide view model.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class StoryGuideSubmitContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final UgcCaptionStoryGuideViewModel this$0;

    public StoryGuideSubmitContinuation(UgcCaptionStoryGuideViewModel ufgCaptionStoryGuideViewModel, ScopedContinuation continuation) {
        this$0 = ufgCaptionStoryGuideViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result and label gets its sign bit before submitStoryGuide
        // is called again with a null argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UgcCaptionStoryGuideViewModel ufgCaptionStoryGuideViewModel = this.this$0;
        int i = UgcCaptionStoryGuideViewModel.$stable;
        return ufgCaptionStoryGuideViewModel.submitStoryGuide(null, this);
    }
}
