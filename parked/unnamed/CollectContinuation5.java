/*
 * Resumption frame for a suspended TransformFlow.collect call: when resumed it records the value
 * and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation5 extends ScopedContinuation {
    public Object result;
    public int label;
    public final TransformFlow flow;

    public CollectContinuation5(TransformFlow transformFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so collect can tell this frame is being resumed rather than
        // started fresh.
        this.label |= 0x80000000;
        this.flow.collect(null, this);
        return j22.COROUTINE_SUSPENDED;
    }
}
