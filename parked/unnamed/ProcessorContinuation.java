/*
 * Holds continuation state for SuspendProcessor.process. The spilled, state and index fields carry
 * values across suspension, and invokeSuspend stores the result and calls process again with this
 * object.
 */
package unnamed;

public final class ProcessorContinuation extends ScopedContinuation {
    Object spilledA;
    Object spilledB;
    Object spilledC;
    Object spilledD;
    int state;
    int savedState;
    int index;
    Object result;
    int label;
    final SuspendProcessor owner;

    public ProcessorContinuation(SuspendProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before process runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
