/*
 * Captures a paused publish call of UgcTemplatePublishViewModel: the spill fields keep its live
 * values, result takes the value it resumes with, and invokeSuspend hands this object back to
 * publish.
 */
package com.garravik.feature.ugc.templatepublish.viewmodel;

import unnamed.ScopedContinuation;

// Holds the suspended state of UgcTemplatePublishViewModel.publish between resumptions.
public final class PublishSuspendContinuation extends ScopedContinuation {
    /**
     * Six object slots plus spillLong and spillInt hold the values publish needs across a pause.
     */
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    long spillLong;
    int spillInt;
    Object result;
    int resumeState;
    final UgcTemplatePublishViewModel viewModel;

    public PublishSuspendContinuation(UgcTemplatePublishViewModel viewModel, ScopedContinuation super_continuation) {
        this.viewModel = viewModel;
        super(super_continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so resumeState turns negative; for example a
        // state of 2 becomes -2147483646 before publish is re-entered with this object as its
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        UgcTemplatePublishViewModel viewModel = this.viewModel;
        UgcTemplatePublishViewModel.Companion companion = UgcTemplatePublishViewModel.Companion;
        return viewModel.publish(null, null, null, 0L, null, null, this);
    }
}
