/*
 * A coroutine frame for EventFlowCollector.handleEvent: the saved fields keep locals across a
 * suspension, and resuming records the result and re-enters handleEvent with this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ScopedContinuation {
    Object result;
    int resultState;
    final EventFlowCollector owner;
    int savedState;
    Object savedArg0;
    Object savedArg1;
    Object savedArg2;
    Object savedArg3;
    int savedIndex;
    
    public InvokeSuspendContinuation(final EventFlowCollector owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so handleEvent continues from its saved
        // state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
