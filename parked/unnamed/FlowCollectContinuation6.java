/*
 * Resumption frame for CollectingFlow.collect; its fields keep that call's progress between
 * suspensions.
 */
package unnamed;

public final class FlowCollectContinuation6 extends ScopedContinuation {
    Object collector;
    Object flow;
    Object value;
    int index;
    int count;
    Object result;
    int label;
    final CollectingFlow owner;

    public FlowCollectContinuation6(CollectingFlow collectingFlow, Continuation2 uCont) {
        super(uCont);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resuming, so collect carries on from this frame
        // instead of starting over, which is why null can be passed as the collector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
