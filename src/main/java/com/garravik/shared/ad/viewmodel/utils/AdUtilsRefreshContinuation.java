/*
 * Saves the state of a suspended UnLockAdUtils.loadRewardedAd call in four object slots, plus
 * result and label. invokeSuspend records the result and calls loadRewardedAd again, passing this
 * object as the last argument.
 */
package com.garravik.shared.ad.viewmodel.utils;

import unnamed.ScopedContinuation;

public final class AdUtilsRefreshContinuation extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object result;
   int label;
   final UnLockAdUtils this$0;

   public AdUtilsRefreshContinuation(UnLockAdUtils utils, ScopedContinuation completion) {
      super(completion);
      this.this$0 = utils;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result, flags the resume and re-enters the suspend function.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadRewardedAd(null, null, null, null, this);
   }
}
