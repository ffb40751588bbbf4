package com.garravik.shared.ad.viewmodel;

import unnamed.ScopedContinuation;

/**
 * Saved state for a suspended fetchAdConfigs call, holding four object locals and the resume point
 * in label.
 */
public final class AdViewModelRefreshContinuation extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object result;
   int label;
   final AdViewModel this$0;

   public AdViewModelRefreshContinuation(AdViewModel model, ScopedContinuation completion) {
      super(completion);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result, flags the resume and re-enters the suspend function.
      this.result = result;
      // The sign bit tells fetchAdConfigs to reuse this continuation; the null arguments are ignored
      // on resume.
      this.label |= Integer.MIN_VALUE;
      AdViewModel model = this.this$0;
      int stability = AdViewModel.$stable;
      return model.fetchAdConfigs(null, null, null, null, this);
   }
}
