/*
 * Continuation for the suspending AdWaterfall.tryReplace call. When resumed, it stores the
 * incoming result, sets the top bit of label and calls tryReplace again with five null arguments
 * and itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    final AdWaterfall owner;
    Object result;

    public OwnerSuspendContinuation(AdWaterfall adWaterfall, ScopedContinuation continuation) {
        super(continuation);
        this.owner = adWaterfall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryReplace(null, null, null, null, null, this);
    }
}
