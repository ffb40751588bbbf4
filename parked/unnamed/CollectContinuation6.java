/*
 * Suspension state for a collect call on flow: invokeSuspend stores the resumed value, sets the
 * top bit of label and re-enters flow.collect with a null collector and this object.
 */
package unnamed;

public final class CollectContinuation6 extends ScopedContinuation {

    public FlowCollector4 collector;

    public Object result;

    public int label;

    public final Flow2 flow;

    public CollectContinuation6(Flow2 flow2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
