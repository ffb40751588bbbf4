/*
 * State object for resuming PopupManager.awaitDmaOpinion: invokeSuspend stores the result, flags
 * the label and calls that method again with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation18 extends ScopedContinuation {
   int label;
   Object result;
   final PopupManager owner;
   Object savedArg1;
   Object savedArg2;

   public SuspendContinuation18(PopupManager owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label is the Kotlin coroutine marker for a resumed call; the lower bits
      // keep the state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDmaOpinion(null, this);
   }
}
