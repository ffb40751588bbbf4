/*
 * Keeps the saved locals, result and label of a suspended ResultCollector2.handleItem call, and
 * re-enters that call on resume.
 */
package unnamed;

public final class ContinuationState extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ResultCollector2 this$0;

    public ContinuationState(ResultCollector2 resultCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resultCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then passes this same object back to handleItem.
        this.label |= 0x80000000;
        return this.this$0.handleItem(null, this);
    }
}
