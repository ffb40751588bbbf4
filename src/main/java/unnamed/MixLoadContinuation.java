/*
 * Suspension state for MixViewModel.load: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls load again with null, false and itself.
 */
package unnamed;

public final class MixLoadContinuation extends ScopedContinuation {

    Object savedX;
    boolean savedFlag;
    Object result;
    int label;
    final MixViewModel owner;

    public MixLoadContinuation(MixViewModel owner, ScopedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
