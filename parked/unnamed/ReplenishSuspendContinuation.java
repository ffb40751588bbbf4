/*
 * Keeps the suspended state of a ResultCollector5.emit call. invokeSuspend records the resume
 * value, flags label with its sign bit and re-enters emit with this object.
 */
package unnamed;

public final class ReplenishSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ResultCollector5 this$0;

    public ReplenishSuspendContinuation(ResultCollector5 resultCollector5, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resultCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
