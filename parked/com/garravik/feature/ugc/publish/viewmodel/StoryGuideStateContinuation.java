/*
 * Keeps the suspended state of fetchStoryGuideState, with two object slots plus the resume result
 * and step, bound to the owning story guide view model.
 */
package com.garravik.feature.ugc.publish.viewmodel;

import unnamed.ScopedContinuation;

public final class StoryGuideStateContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final UgcCaptionStoryGuideViewModel this$0;

    public StoryGuideStateContinuation(UgcCaptionStoryGuideViewModel ufgCaptionStoryGuideViewModel, ScopedContinuation ScopedContinuation) {
        this$0 = ufgCaptionStoryGuideViewModel;
        super(ScopedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its step in the low bits and gains the sign bit. fetchStoryGuideState is
        // then re-entered with this object in place of its two arguments.
        this.label |= Integer.MIN_VALUE;
        UgcCaptionStoryGuideViewModel ufgCaptionStoryGuideViewModel = this.this$0;
        int i = UgcCaptionStoryGuideViewModel.$stable;
        return ufgCaptionStoryGuideViewModel.fetchStoryGuideState(null, null, this);
    }
}
