/*
 * Holds continuation state for SuspendProcessor2.process. The spilled and state fields carry
 * values across suspension, and invokeSuspend stores the result and re-enters process with this
 * object.
 */
package unnamed;

public final class OwnerContinuation extends ScopedContinuation {
    Object spilledA;
    Object spilledB;
    Object spilledC;
    int state;
    int savedState;
    Object result;
    int label;
    final SuspendProcessor2 owner;

    public OwnerContinuation(SuspendProcessor2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
