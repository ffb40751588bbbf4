/*
 * Continuation state for a suspended process call on IapProductProcessor. Resuming stores the
 * result, sets the sign bit of resultState, and re-enters process with a null argument and this
 * object.
 */
package unnamed;

public final class SuspendContinuation13 extends ScopedContinuation {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object result;
    int resultState;
    final IapProductProcessor outer;

    public SuspendContinuation13(IapProductProcessor iapProductProcessor, ScopedContinuation continuation) {
        super(continuation);
        this.outer = iapProductProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
