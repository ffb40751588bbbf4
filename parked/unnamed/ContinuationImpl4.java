/*
 * Keeps the saved locals and resume state of ContinuationOwner4.emit while it is suspended.
 * invokeSuspend records the result and calls emit again with this object.
 */
package unnamed;

public final class ContinuationImpl4 extends ScopedContinuation {
   Object savedSelf;
   Object savedModel;
   Object savedComment;
   Object savedIndex;
   Object savedResult;
   int savedState;
   int savedCount;
   boolean savedFlag;
   Object result;
   int suspendFlags;
   final ContinuationOwner4 owner;

   public ContinuationImpl4(ContinuationOwner4 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emit recognise this object as a resumed call.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
