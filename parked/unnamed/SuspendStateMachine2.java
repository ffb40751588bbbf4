/*
 * Continuation frame for MviExtKt.awaitState: resuming records the result and re-enters awaitState
 * with two null arguments and this same frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ScopedContinuation {
    int index;
    Object result;
    int label;
    Object first;
    Object second;
    Object third;
    Object fourth;

    public SuspendStateMachine2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MviExtKt.awaitState(null, null, this);
    }
}
