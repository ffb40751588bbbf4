/*
 * Saved state for a suspended ZeroGiftViewModel2.claimAdReward call. invokeSuspend stores the
 * resumed value, sets the flag bit on label and re-enters claimAdReward with this same object.
 */
package unnamed;

public final class SuspendResultContinuation7 extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final ZeroGiftViewModel2 this$0;

    public SuspendResultContinuation7(ZeroGiftViewModel2 zeroGiftViewModel2, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.this$0 = zeroGiftViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit flags a resumed call
        label |= 0x80000000;
        return this$0.claimAdReward(null, this);
    }
}
