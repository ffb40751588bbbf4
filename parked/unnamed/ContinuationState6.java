/*
 * Holds the saved locals, result and resume label of a suspended collectPage call on a
 * PagedSeriesCollector, so that resuming re-enters collectPage with this same object as its
 * continuation.
 */
package unnamed;

public final class ContinuationState6 extends ScopedContinuation {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    Object local4;
    Object local5;
    int localIndex;
    int localCount;
    Object result;
    int label;
    final PagedSeriesCollector outer;

    public ContinuationState6(PagedSeriesCollector pagedSeriesCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = pagedSeriesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, flagging this call as a resume
        // before collectPage is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectPage(null, this);
    }
}
