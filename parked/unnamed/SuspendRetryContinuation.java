/*
 * Continuation for DeeplinkStore.retry. On resumption it saves the value in result, sets the sign
 * bit of label as a resumption marker, and re-enters retry with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ScopedContinuation {
    final DeeplinkStore owner;
    Object arg0;
    Object result;
    int label;

    public SuspendRetryContinuation(DeeplinkStore deeplinkStore, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = deeplinkStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
