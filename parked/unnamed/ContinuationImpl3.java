/*
 * Holds the state of DigitalTicketCollector.handleTicketResponse across suspension points.
 * invokeSuspend stores the resumed result and re-enters that method with this object.
 */
package unnamed;

public final class ContinuationImpl3 extends ScopedContinuation {
   Object savedSelf;
   Object savedModel;
   Object savedComment;
   Object savedIndex;
   int suspendFlags;
   int savedState;
   Object result;
   int suspendFlags2;
   final DigitalTicketCollector owner;

   public ContinuationImpl3(DigitalTicketCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner's method this is a resumption and not a fresh call.
      this.suspendFlags2 |= Integer.MIN_VALUE;
      return this.owner.handleTicketResponse((Object)null, this);
   }
}
