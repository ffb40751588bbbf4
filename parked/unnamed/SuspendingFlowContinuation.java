/*
 * Keeps the saved locals of a suspended SuspendingFlow.collect call. When resumed, it stores the
 * result, sets the top bit of resumeFlags and re-enters collect, passing itself and a null
 * collector.
 */
package unnamed;

public final class SuspendingFlowContinuation extends ScopedContinuation {
    Object collector;
    Object element;
    Object lastValue;
    final SuspendingFlow owner;
    int resumeFlags;
    Object result;
    Object state;
    int index;
    int count;

    public SuspendingFlowContinuation(SuspendingFlow suspendingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
