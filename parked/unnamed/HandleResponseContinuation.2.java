/*
 * Keeps the locals of FlowCollector5.handleResponse across suspension. On resume, invokeSuspend
 * records the result, sets the high bit of labelBits, and re-enters handleResponse with this
 * continuation and a null argument.
 */
package unnamed;

public final class HandleResponseContinuation extends ScopedContinuation {
    Object input;
    int labelBits;
    final FlowCollector5 owner;
    Object result;
    int savedIndex;
    int savedRetry;
    Object state;
    Object extra;
    Object output;

    public HandleResponseContinuation(FlowCollector5 flowCollector5, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
