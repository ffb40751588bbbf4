/*
 * Continuation that resumes MaxAdProvider.loadAd. invokeSuspend stores the result, sets the high
 * bit of label and calls loadAd again with itself. It returns the suspend marker unchanged and
 * wraps any other return in ResultWrapper.
 */
package unnamed;

public final class SuspendResultContinuation extends ScopedContinuation {
    Object outerResult;
    Object result;
    int label;
    final MaxAdProvider owner;

    public SuspendResultContinuation(MaxAdProvider MaxAdProvider, ScopedContinuation head) {
        super(head);
        this.owner = MaxAdProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object res = this.owner.loadAd((String)null, (ScopedContinuation)this);
        return res == SuspendState.COROUTINE_SUSPENDED ? res : new ResultWrapper(res);
    }
}
