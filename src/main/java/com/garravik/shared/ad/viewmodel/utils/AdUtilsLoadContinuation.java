/*
 * Saves the locals of a suspended UnLockAdUtils.startUnlock call in eight object slots and one int
 * slot, along with the last result and the label. invokeSuspend calls startUnlock again and passes
 * this object as the last argument.
 */
package com.garravik.shared.ad.viewmodel.utils;

import unnamed.ScopedContinuation;

public final class AdUtilsLoadContinuation extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object L$5;
   Object L$6;
   Object L$7;
   int I$0;
   Object result;
   int label;
   final UnLockAdUtils this$0;

   public AdUtilsLoadContinuation(UnLockAdUtils utils, ScopedContinuation completion) {
      super(completion);
      this.this$0 = utils;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result, flags the resume and re-enters the suspend function.
      this.result = result;
      // Setting the sign bit leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startUnlock(null, null, null, null, null, null, null, 0, this);
   }
}
