/*
 * Saves the locals of TaskViewModel.refreshTasks across a suspension, among them four boolean
 * values and one int. When resumed, it stores the result and calls refreshTasks again with itself.
 */
package com.garravik.feature.reward.original.viewmodel;

import unnamed.ScopedContinuation;

public final class TaskViewModelContinuationA extends ScopedContinuation {

    final TaskViewModel outerViewModel;

    Object continuationResult;
    

    Object spilledX;
    

    Object spilledY;
    
    boolean spilledZ;
    


    boolean spilledE0;


    boolean spilledF0;

    boolean spilledG0;


    int spilledH0;

    int label;

    public TaskViewModelContinuationA(TaskViewModel taskViewModel, ScopedContinuation continuation) {
        super(continuation);
        this.outerViewModel = taskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        this.continuationResult = completion;
        // Flag the state machine as resumed so refreshTasks() continues from its saved state
        this.label |= Integer.MIN_VALUE;
      
        // Only this continuation carries state into the call, and label, with its sign bit set
        // just above, tells refreshTasks where to continue.
        Object result = this.outerViewModel.refreshTasks(null, false, false, false, false, this);
        return result;
    }
}
