/*
 * Resumption frame for UgcEmitCollector.collectEmission. When resumed, it stores the result, sets
 * the label's sign bit and calls collectEmission again with itself, so that method continues from
 * the fields saved here.
 */
package unnamed;

public final class DelegateContinuation extends ScopedContinuation {
    Object owner;
    Object granularity;
    Object capacity;
    int epsilon;
    int cancellationPollMask;
    Object result;
    int label;
    final UgcEmitCollector owner2;

    public DelegateContinuation(UgcEmitCollector ugcEmitCollector, CoroutineFrame frame) {
        this.owner2 = ugcEmitCollector;
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.collectEmission(null, this);
    }
}
