/*
 * Continuation state for PagedStateCollector.collectSnapshot: on resume it stores the result, sets
 * the sign bit of label, and calls collectSnapshot again with itself.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ScopedContinuation {
   Object lastInput;
   Object result;
   int label;
   final PagedStateCollector owner;

   public SuspendResumeContinuation2(PagedStateCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSnapshot(this);
   }
}
