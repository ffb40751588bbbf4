/*
 * Saves the locals of FeedCollector.handleFeedPage in fields between suspension points: six
 * objects, five ints and one flag, plus the last result. Resuming calls that method again with
 * this frame.
 */
package unnamed;

public final class ContinuationState8 extends ScopedContinuation {
   Object savedArg0;
   Object savedArg1;
   Object savedArg2;
   Object savedArg3;
   Object savedArg4;
   Object savedArg5;
   int savedInt0;
   int savedInt1;
   int savedInt2;
   int savedInt3;
   int savedInt4;
   boolean savedFlag;
   Object result;
   int stateBits;
   final FeedCollector owner;

   public ContinuationState8(FeedCollector $receiver, Continuation2 $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // By Kotlin's coroutine convention, the sign bit tells handleFeedPage that this frame is
      // being resumed, not entered fresh.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.handleFeedPage(null, this);
   }
}
