/*
 * Resumes a suspended SkuViewModel.handleSeries call. invokeSuspend records the result, sets the
 * sign bit of label and calls handleSeries again with null, null, null, false and this object. The
 * object's L$, I$ and Z$ fields keep values across suspensions.
 */
package unnamed;

/**
 * Continuation for {@code SkuViewModel.handleSeries}.
 */
public final class PlaybackSuspendContinuation extends ScopedContinuation {

   final SkuViewModel viewModel;
   int I$1;
   int I$0;
   Object L$0;
   Object L$1;
   Object L$2;
   boolean Z$0;
   Object L$3;
   Object L$4;
   Object L$5;
   Object L$6;
   Object L$7;
   Object L$8;
   Object L$9;
   Object L$10;
   Object L$11;
   Object L$12;
   int label;
   Object result;

   public PlaybackSuspendContinuation(SkuViewModel viewModel, ScopedContinuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.handleSeries(null, null, null, false, this);
   }
}
