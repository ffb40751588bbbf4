/*
 * Continuation frame for SuspendingFlowCollector.handleEmission. It keeps the collector, flow,
 * label and result between suspension points, and re-enters the owner when resumed.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ScopedContinuation {
    public SuspendingFlowCollector collector;
    public Collectable flow;
    public int label;
    public final SuspendingFlowCollector owner;
    public Object result;

    public SuspendInvokeContinuation(SuspendingFlowCollector suspendingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into label, which sets its sign bit and keeps the lower bits. The
        // frame itself is then handed back to handleEmission with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEmission(null, this);
    }
}
