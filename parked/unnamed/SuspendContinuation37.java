/*
 * Continuation state for LoadStateCollector3's suspending collectState call, holding the saved
 * locals, the resumed result and the state-machine label.
 */
package unnamed;

public final class SuspendContinuation37 extends ScopedContinuation {
   Object savedState0;
   Object savedState1;
   Object result;
   int label;
   final LoadStateCollector3 owner;

   public SuspendContinuation37(LoadStateCollector3 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so collectState reuses this object
      // instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectState(null, this);
   }
}
