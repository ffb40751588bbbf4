/*
 * Continuation for a suspending call on SuspendableOwner. On resume it saves the result, sets the
 * sign bit of label to mark a resumed call, and re-enters invokeSuspendable with itself.
 */
package unnamed;

public final class SuspendContinuation28 extends ScopedContinuation {
   Object data;
   Object savedState;
   Object result;
   int label;
   final SuspendableOwner owner;

   public SuspendContinuation28(SuspendableOwner owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspendable(null, this);
   }
}
