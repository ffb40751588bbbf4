/*
 * Holds the state of a suspending BenefitAssetsCollector.handleState call. On resumption it stores
 * the result, sets the sign bit of label, and calls handleState again with this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ScopedContinuation {
    Object cursor;
    boolean flag;
    Object data;
    Object state;
    Object value;
    int label;
    int count;
    int index;
    Object result;

    final BenefitAssetsCollector owner;

    public SuspendContinuation10(BenefitAssetsCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleState(null, this);
    }
}
