/*
 * Suspension frame for IndexedValueCollector.emit: when resumed, it stores the incoming result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation3 extends ScopedContinuation {
    public int label;
    public Object result;
    public final IndexedValueCollector collector;

    public EmitContinuation3(IndexedValueCollector indexedValueCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = indexedValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
