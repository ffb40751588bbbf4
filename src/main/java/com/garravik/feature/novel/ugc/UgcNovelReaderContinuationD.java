/*
 * Holds the saved state of one suspended loadChapterInfo call (a step number in label, three
 * spilled values and the latest result) and re-enters the view model's method each time it is
 * resumed.
 */
package com.garravik.feature.novel.ugc;

import unnamed.ScopedContinuation;

// Continuation of UgcNovelReaderViewModel.loadChapterInfo; resumes the suspended call with the result.
public final class UgcNovelReaderContinuationD extends ScopedContinuation {
   Object spilled0;
   Object spilled1;
   Object spilled2;
   int label;
   Object result;
   final UgcNovelReaderViewModel viewModel;

   public UgcNovelReaderContinuationD(UgcNovelReaderViewModel $super, ScopedContinuation $completion) {
      super($completion);
      this.viewModel = $super;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit but keeps the step bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      UgcNovelReaderViewModel viewModel = this.viewModel;
      UgcNovelReaderViewModel.Companion companion = UgcNovelReaderViewModel.Companion;
      return viewModel.loadChapterInfo(null, null, this);
   }
}
