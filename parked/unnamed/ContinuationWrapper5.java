/*
 * Holds suspended state for ReplacementFlowCollector.processEvent. The Object and int fields keep
 * values across suspension, and resuming re-enters processEvent with this object.
 */
package unnamed;

public final class ContinuationWrapper5 extends ScopedContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int indexA;
    int indexB;
    Object result;
    int label;
    final ReplacementFlowCollector collector;

    public ContinuationWrapper5(ReplacementFlowCollector replacementFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = replacementFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        a = this.collector.processEvent(null, this);
        return a;
    }
}
