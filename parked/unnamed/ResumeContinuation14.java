/*
 * Saved-state object for ChannelResultCollector.handleResult. Its fields keep locals across
 * suspension, and invokeSuspend stores the resumed value and calls handleResult again with this
 * object so execution continues from the saved state.
 */
package unnamed;

public final class ResumeContinuation14 extends BaseContinuation {
   Object cursor;
   Object receiver;
   final ChannelResultCollector owner;
   Object options;
   int stepIndex;
   Object pending;
   Object input;
   int stateBits;
   int pageIndex;
   Object result;
   int itemCount;

   public ResumeContinuation14(ChannelResultCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // The sign bit tells the suspending call that it is being resumed
      this.stateBits |= Integer.MIN_VALUE;
      // handleResult gets null as its first argument here, so on resumption it works from the
      // fields stored in this object.
      return this.owner.handleResult(null, this);
   }
}
