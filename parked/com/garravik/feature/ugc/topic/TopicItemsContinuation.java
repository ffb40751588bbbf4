/*
 * Captures a paused loadItems call of UgcTopicItemsViewModel, with room for five objects, two ints
 * and a long; invokeSuspend stores the resumed value and calls loadItems again with this object.
 */
package com.garravik.feature.ugc.topic;

import unnamed.ContinuationHandle;
import unnamed.ScopedContinuation;

// Holds the suspended state of UgcTopicItemsViewModel.loadItems between resumptions.
public final class TopicItemsContinuation extends ScopedContinuation {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int spillInt0;
    int spillInt1;
    long spillLong;
    Object result;
    int resumeState;
    final UgcTopicItemsViewModel viewModel;

    public TopicItemsContinuation(UgcTopicItemsViewModel viewModel, ContinuationHandle continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; a state of 1 becomes -2147483647 before
        // loadItems sees it.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.loadItems(null, this);
    }
}
