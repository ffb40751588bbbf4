/*
 * Continuation for a suspending SuspendingProcessor.process call. The saved fields and label hold
 * the call's progress between suspensions. On resumption, invokeSuspend stores the result and
 * re-enters process with this object.
 */
package unnamed;

public final class ContinuationStep extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    final SuspendingProcessor owner;

    public ContinuationStep(SuspendingProcessor owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // marks the call as resumed
        return owner.process(null, this);
    }
}
