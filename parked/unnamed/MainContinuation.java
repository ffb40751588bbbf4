/*
 * Saves the locals of UnlockResultCollector2.process in fields between suspension points: seven
 * objects, two ints and one flag. Each resume calls process again with this frame.
 */
package unnamed;

public final class MainContinuation extends ScopedContinuation {
   Object savedArg0;
   Object savedArg1;
   Object savedArg2;
   Object savedArg3;
   Object savedArg4;
   Object savedArg5;
   Object savedArg6;
   int savedInt0;
   int savedInt1;
   boolean savedFlag;
   Object result;
   int stateBits;
   final UnlockResultCollector2 owner;

   public MainContinuation(UnlockResultCollector2 $receiver, Continuation2 $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this frame as resuming, following Kotlin's coroutine convention, so
      // process picks up from the saved fields.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
