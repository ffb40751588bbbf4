/*
 * Continuation for SuspendCollector2.process: invokeSuspend records the resumed value in input,
 * sets the sign bit of state, and calls process again with this continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends ScopedContinuation {
    Object result;
    int label;
    Object input;
    int state;
    final SuspendCollector2 owner;

    public SuspendContinuation23(SuspendCollector2 owner, ScopedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
