/*
 * Holds the state of a suspended determineAdScene call on its DramaAdDelegate; resuming stores the
 * result, sets the top bit of label and re-enters determineAdScene with false and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ScopedContinuation {
    boolean flag;
    Object result;
    int label;
    final DramaAdDelegate owner;

    public SuspendContinuation7(DramaAdDelegate dramaAdDelegate, ScopedContinuation continuation) {
        super(continuation);
        this.owner = dramaAdDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.determineAdScene(false, (ScopedContinuation) this);
    }
}
