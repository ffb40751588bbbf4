/*
 * Saves the locals of UgcCollector.collectItem (the L$, Z$ and I$ fields) and its resume point
 * (label) between suspensions; invokeSuspend stores the result and re-enters collectItem with
 * itself.
 */
package unnamed;

public final class CollectItemContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int I$0;
    int I$1;
    Object result;
    int label;
    final UgcCollector this$0;

    public CollectItemContinuation(UgcCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectItem(null, this);
    }
}
