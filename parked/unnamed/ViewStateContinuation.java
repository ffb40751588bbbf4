/*
 * Continuation for ResultCollector6.collectResult that stores the resumed value and re-enters that
 * method, passing itself.
 */
package unnamed;

public final class ViewStateContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ResultCollector6 this$0;

    public ViewStateContinuation(ResultCollector6 resultCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resultCollector;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectResult(null, this);
    }
}
