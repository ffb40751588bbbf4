/*
 * Captures a paused load call of UgcTopicViewModel, with room for two objects and one boolean;
 * invokeSuspend records the resumed value and re-enters load with this object as its continuation.
 */
package com.garravik.feature.ugc.topic;

import unnamed.ContinuationHandle;
import unnamed.ScopedContinuation;

// Holds the suspended state of UgcTopicViewModel.load between resumptions.
public final class TopicSuspendContinuation extends ScopedContinuation {
    Object spill0;
    Object spill1;
    boolean spillFlag;
    Object result;
    int resumeState;
    final UgcTopicViewModel viewModel;

    public TopicSuspendContinuation(UgcTopicViewModel viewModel, ContinuationHandle continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps its lower bits, so load receives a negative
        // state.
        this.resumeState |= Integer.MIN_VALUE;
        UgcTopicViewModel viewModel = this.viewModel;
        int i = UgcTopicViewModel.STABILITY_FLAGS;
        return viewModel.load(null, false, null, this);
    }
}
