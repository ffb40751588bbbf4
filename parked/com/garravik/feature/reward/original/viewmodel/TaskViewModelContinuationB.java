/*
 * Saves the locals of TaskViewModel.completeTask across a suspension. When resumed, it stores the
 * result and calls completeTask again with itself, so the method continues from the recorded
 * label.
 */
package com.garravik.feature.reward.original.viewmodel;

import unnamed.ScopedContinuation;

public final class TaskViewModelContinuationB extends ScopedContinuation {
   
    final TaskViewModel outerViewModel;
   
    Object continuationResult;
    int label;
  
    Object spilledX;

    Object spilledY;

    Object spilledZ;

    int spilledE0;

    public TaskViewModelContinuationB(TaskViewModel taskViewModel, ScopedContinuation continuation) {
        super(continuation);
        this.outerViewModel = taskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.continuationResult = completion;
        // Flag the state machine as resumed so completeTask() continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // State reaches completeTask through this continuation's fields and label, not through its
        // first two arguments.
        Object result = this.outerViewModel.completeTask(null, 0, this);
        return result;
    }
}
