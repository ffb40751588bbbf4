/*
 * Resumes a suspended SkuStateCollector.handleState call. invokeSuspend stores the incoming
 * result, marks label and calls handleState again with this object, whose L$ and I$ fields keep
 * values between suspensions.
 */
package unnamed;

/**
 * Continuation for {@code SkuStateCollector.handleState}.
 */
public final class HandleStateContinuation extends ScopedContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object result;
   int I$0;
   int I$1;
   int I$2;
   int label;

   final SkuStateCollector skuStateCollector;

   public HandleStateContinuation(SkuStateCollector skuStateCollector, CoroutineContinuation completion) {
      super(completion);
      this.skuStateCollector = skuStateCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.skuStateCollector.handleState(null, this);
   }
}
