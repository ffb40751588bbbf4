/*
 * Holds the suspended state of UgcEventCollector.collectState: locals sit in the L$ and I$ fields,
 * and label marks the resume point.
 */
package unnamed;

public final class StateSuspendContinuation extends ScopedContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int I$0;
    int I$1;
    Object result;
    int label;
    final UgcEventCollector this$0;

    public StateSuspendContinuation(UgcEventCollector owner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // collectState is re-entered with this object and a null first argument.
        return this.this$0.collectState(null, this);
    }
}
