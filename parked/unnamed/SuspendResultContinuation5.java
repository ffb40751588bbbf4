/*
 * Resumes WatchlistResponseCollector.handleResponse: invokeSuspend stores the result, sets the top
 * bit of labelBits, then calls handleResponse again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendResultContinuation5 extends ScopedContinuation {
   Object firstSpill;
   Object secondSpill;
   Object result;
   int labelBits;
   final WatchlistResponseCollector owner;

   public SuspendResultContinuation5(WatchlistResponseCollector owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.handleResponse(null, this);
   }
}
