/*
 * Resumption frame for the owner's fetch: invokeSuspend stores the incoming result, sets the top
 * bit of state, then calls fetch again with this same frame.
 */
package unnamed;

public final class ContinuationImpl extends ScopedContinuation {
   Object capturedValue;
   int label;
   Object result;
   int state;
   final TopOnAdProvider owner;

   public ContinuationImpl(TopOnAdProvider owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
