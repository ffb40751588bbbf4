/*
 * Continuation for ResultFlowCollector3.emit: invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters emit with a null value and this object, returning its result unchanged.
 */
package unnamed;

public final class ResultFlowCollectorContinuation extends ScopedContinuation {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ResultFlowCollector3 this$0;

    public ResultFlowCollectorContinuation(ResultFlowCollector3 resultFlowCollector3, Continuation2 continuation) {
        super(continuation);
        this.this$0 = resultFlowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
