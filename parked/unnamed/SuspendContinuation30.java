/*
 * Holds the state of a suspended loadSingleAd call on MaxInterstitialAdapter2. When resumed, it
 * stores the result and re-enters loadSingleAd with itself. A value that is not the suspension
 * marker is wrapped in ResultWrapper.
 */
package unnamed;

public final class SuspendContinuation30 extends ScopedContinuation {
   Object savedA;
   Object savedB;
   Object savedC;
   boolean savedFlag;
   Object result;
   int label;
   final MaxInterstitialAdapter2 owner;

   public SuspendContinuation30(MaxInterstitialAdapter2 owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label tells loadSingleAd that it is resuming with this
      // continuation rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.loadSingleAd(null, null, null, false, this);
      return value == SuspendState.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
   }
}
