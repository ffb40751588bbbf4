/*
 * A continuation object that lets FlowCollectorAdapter.emit resume with the value delivered to
 * invokeSuspend.
 */
package unnamed;

// Continuation for FlowCollectorAdapter.emit.
public final class FlowEmitContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final FlowCollectorAdapter this$0;

    public FlowEmitContinuation(FlowCollectorAdapter ad, Continuation2 continuation) {
        super(continuation);
        this.this$0 = ad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value and sets the top bit of label. It then calls emit again with null and
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
