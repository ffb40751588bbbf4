/*
 * Resumable continuation for a suspending call on UiStateCollector. The spill fields keep locals
 * across a suspension.
 */
package unnamed;

public final class FirstSuspendContinuation extends ScopedContinuation {
   Object spill0;
   Object spill1;
   Object spill2;
   Object spill3;
   int spill4;
   int spill5;
   Object result;
   int resultState;
   final UiStateCollector owner;

   public FirstSuspendContinuation(UiStateCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of resultState marks a resume, and handleResult is then re-entered
      // with this object so it can continue from the saved state.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.handleResult((Object)null, this);
   }
}
