/*
 * Holds the saved locals and resume label for a suspending ReceiveRewardsCollector.handleResult
 * call; invokeSuspend stores the resumed value, sets the label's sign bit and calls handleResult
 * again with this object.
 */
package unnamed;

public final class ContinuationState9 extends ScopedContinuation {
   final ReceiveRewardsCollector owner;
   Object receiver;
   Object value;
   Object extra;
   int index;
   int count;
   Object result;
   int label;
   Object pending;

   public ContinuationState9(ReceiveRewardsCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleResult(null, this);
   }
}
