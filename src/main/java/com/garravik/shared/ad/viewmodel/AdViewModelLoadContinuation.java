package com.garravik.shared.ad.viewmodel;

import unnamed.ScopedContinuation;

public final class AdViewModelLoadContinuation extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object L$5;
   Object L$6;
   int I$0;
   int I$1;
   Object result;
   int label;
   final AdViewModel this$0;

   public AdViewModelLoadContinuation(AdViewModel model, ScopedContinuation completion) {
      super(completion);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result, flags the resume and re-enters the suspend function.
      this.result = result;
      // The sign bit marks this object as already in use, so runUnlockFlow resumes with it instead of
      // wrapping it in a new continuation.
      this.label |= Integer.MIN_VALUE;
      AdViewModel model = this.this$0;
      int stability = AdViewModel.$stable;
      // The null and zero arguments are placeholders; on resume runUnlockFlow reads its real state from
      // this object.
      return model.runUnlockFlow(null, null, null, null, 0, 0, null, this);
   }
}
