/*
 * Resumption object for CollectingFlow.collect. It holds the saved locals L$0 to L$4, the label
 * and the last result between suspensions.
 */
package unnamed;

public final class FlowCollectContinuation extends ScopedContinuation {

    public CollectingFlow L$0;
    public FlowCollector3 L$1;
    public FlowCollectState L$2;
    public CollectHandle L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final CollectingFlow outer;

    public FlowCollectContinuation(CollectingFlow outer, ParentContinuation parentContinuation) {
        super(parentContinuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters collect with a null
        // collector and this same object. The return value is COROUTINE_SUSPENDED whatever collect
        // returns.
        this.label |= Integer.MIN_VALUE;
        this.outer.collect(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
