/*
 * Continuation state for a suspending call to EpisodeAnalyticsCollector.handleEvent, with slots
 * for saved values, a resume label, an index and the last result.
 */
package unnamed;

public final class SuspendingContinuation3 extends ScopedContinuation {
   Object savedArg0;
   Object savedArg1;
   Object savedArg2;
   Object savedArg3;
   Object savedArg4;
   int label;
   int index;
   Object result;
   int suspendFlags;
   final EpisodeAnalyticsCollector owner;

   public SuspendingContinuation3(EpisodeAnalyticsCollector owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the re-entry, so the state machine in handleEvent can tell a
      // resume from a fresh call.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.handleEvent(null, this);
   }
}
