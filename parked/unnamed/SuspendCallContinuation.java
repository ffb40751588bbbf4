/*
 * Keeps the locals of AdResultCollector.handleResult across suspension points. When resumed,
 * invokeSuspend stores the incoming value in result and calls handleResult again with this object.
 */
package unnamed;

public final class SuspendCallContinuation extends ScopedContinuation {
   Object savedSelf;
   Object savedModel;
   Object savedComment;
   Object savedIndex;
   Object savedResult;
   Object savedState;
   int savedCount;
   int savedOffset;
   int savedMark;
   Object result;
   int suspendFlags;
   final AdResultCollector owner;

   public SuspendCallContinuation(AdResultCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the call as resumed so the owner continues from its saved state.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.handleResult((Object)null, (Continuation2)this);
   }
}
