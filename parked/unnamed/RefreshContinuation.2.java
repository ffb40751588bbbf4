/*
 * Keeps the saved locals and the resume label of UgcRefreshCollector.collectRefresh between
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and calls
 * collectRefresh again, passing this object.
 */
package unnamed;

public final class RefreshContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    int label;
    Object result;
    final UgcRefreshCollector this$0;

    public RefreshContinuation(UgcRefreshCollector ugcRefreshCollector, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = ugcRefreshCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectRefresh(null, this);
    }
}
