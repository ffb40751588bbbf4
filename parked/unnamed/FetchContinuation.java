/*
 * Holds the state of a suspended loadWithTimeout call on AdLoadTimeoutHelper: spilled locals, the
 * resume label and the value it resumes with.
 */
package unnamed;

public final class FetchContinuation extends ScopedContinuation {
    Object spilledFirst;
    Object spilledSecond;
    int label;
    final AdLoadTimeoutHelper owner;
    Object result;
    long spilledLong;

    public FetchContinuation(final AdLoadTimeoutHelper adLoadTimeoutHelper,
            final ScopedContinuation continuation) {
        super(continuation);
        this.owner = adLoadTimeoutHelper;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Stores the resumed value and sets the sign bit of label before handing this object back
        // to loadWithTimeout.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.loadWithTimeout(0L, null, null, this);
        // The suspension marker is returned as it is; any other outcome is wrapped in a
        // ResultWrapper.
        return (outcome == SuspendState.COROUTINE_SUSPENDED) ? outcome : new ResultWrapper(outcome);
    }
}
