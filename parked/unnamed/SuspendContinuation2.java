/*
 * Holds the resume state for AdManager.loadAd. invokeSuspend stores the outcome in result, marks
 * suspendFlags and re-enters loadAd with this same object.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedContinuation {
   Object savedArg;
   Object result;
   int suspendFlags;
   final AdManager manager;

   public SuspendContinuation2(AdManager manager, ScopedContinuation completion) {
      this.manager = manager;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // 最高位标记此次调用为恢复执行
      suspendFlags = suspendFlags | Integer.MIN_VALUE;
      return this.manager.loadAd(this);
   }
}
