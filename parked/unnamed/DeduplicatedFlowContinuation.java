/*
 * Holds the saved locals of a suspended DeduplicatedFlow.collect call. When resumed, it stores the
 * result, sets the top bit of resumeFlags and calls collect again, passing itself and a null
 * collector.
 */
package unnamed;

public final class DeduplicatedFlowContinuation extends ScopedContinuation {
    Object collector;
    Object element;
    Object lastValue;
    final DeduplicatedFlow owner;
    int resumeFlags;
    Object result;
    Object state;
    int index;
    int bufferSize;
    int count;

    public DeduplicatedFlowContinuation(DeduplicatedFlow deduplicatedFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = deduplicatedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
