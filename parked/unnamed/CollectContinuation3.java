/*
 * Saves where FilterCollector.emit paused. invokeSuspend stores the incoming result, sets the sign
 * bit of label, and re-enters emit with a null value and this object, so emit continues from the
 * saved label.
 */
package unnamed;

/**
 * Continuation of FilterCollector.emit.
 */
public final class CollectContinuation3 extends ScopedContinuation {

    public Object result;

    public int label;

    public Object value;

    public FlowCollector3 pendingContinuation;

    public final FilterCollector owner;

    public CollectContinuation3(FilterCollector flowReducer, Continuation2 continuation) {
        super(continuation);
        this.owner = flowReducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
