/*
 * Holds continuation state for BenefitsViewModel.loadBenefit. It stores the resumed result and
 * calls loadBenefit again with itself, where label records the resume point and the L$ fields give
 * loadBenefit room to keep values across suspension.
 */
package unnamed;

public final class SuspendContinuation24 extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object result;
   int label;
   final BenefitsViewModel this$0;

   public SuspendContinuation24(BenefitsViewModel viewModel, ScopedContinuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells loadBenefit to reuse this continuation
      this.label |= -2147483648;
      return this.this$0.loadBenefit(null, this);
   }
}
