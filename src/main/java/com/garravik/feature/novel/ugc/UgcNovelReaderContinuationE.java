/*
 * Keeps the state of one suspended loadNovel call (a step number, one spilled value and the latest
 * result) and calls back into the view model whenever it is resumed.
 */
package com.garravik.feature.novel.ugc;

import unnamed.ScopedContinuation;

// Continuation of UgcNovelReaderViewModel.loadNovel; resumes the suspended call with the result.
public final class UgcNovelReaderContinuationE extends ScopedContinuation {
   Object spilled0;
   int label;
   Object result;
   final UgcNovelReaderViewModel viewModel;

   public UgcNovelReaderContinuationE(UgcNovelReaderViewModel $super, ScopedContinuation $completion) {
      super($completion);
      this.viewModel = $super;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sign bit set, step bits kept: a label of 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      UgcNovelReaderViewModel viewModel = this.viewModel;
      UgcNovelReaderViewModel.Companion companion = UgcNovelReaderViewModel.Companion;
      return viewModel.loadNovel(this);
   }
}
