/*
 * Holds the saved state of a suspended SeriesGeneratingCollector.emit call: L$ and I$ fields keep
 * object and int locals, label tracks the resume point, and result takes the value delivered on
 * resume.
 */
package unnamed;

public final class GateSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    int I$4;
    int I$5;
    Object result;
    int label;
    final SeriesGeneratingCollector this$0;

    public GateSuspendContinuation(SeriesGeneratingCollector seriesGeneratingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = seriesGeneratingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this object back to emit, the coroutine
        // convention for marking a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
