/*
 * Stores the locals of CommentInsertCollector.publish between suspensions. invokeSuspend saves the
 * incoming result and passes this object back into publish so that publish can continue.
 */
package unnamed;

public final class ContinuationImpl5 extends ScopedContinuation {
   Object savedSelf;
   Object savedModel;
   Object savedComment;
   Object savedIndex;
   Object savedResult;
   Object savedState;
   Object savedFlag;
   Object savedCount;
   int savedOffset;
   int savedMark;
   int savedLimit;
   Object result;
   int suspendFlags;
   final CommentInsertCollector owner;

   public ContinuationImpl5(CommentInsertCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so publish reuses this object instead of making a new
      // one.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.publish((Object)null, this);
   }
}
