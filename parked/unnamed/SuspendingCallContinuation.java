/*
 * Resume object for SharedValueFlow.collectInternal; its fields hold the flow, collector, slot,
 * job and result across a suspension.
 */
package unnamed;

public final class SuspendingCallContinuation extends ScopedContinuation {
    public SharedValueFlow flow;
    public FlowCollector collector;
    public FlowSlot slot;
    public ActiveJob job;
    public Object result;
    public int label;
    public final SharedValueFlow outer;

    public SuspendingCallContinuation(SharedValueFlow outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters collectInternal
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        SharedValueFlow.collectInternal(this.outer, null, this);
        // Always reports suspended to its caller; the value collectInternal returns is not passed
        // on.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
