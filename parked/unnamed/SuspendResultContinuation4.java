/*
 * Continuation that resumes UserSeriesDetailCollector2.handleResponse. invokeSuspend stores the
 * resumed value in result, sets the top bit of label as a resumption marker, and calls
 * handleResponse again with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ScopedContinuation {
    final UserSeriesDetailCollector2 owner;
    /**
     * Slots the suspended function can use for values it keeps across suspension.
     */
    Object arg0;
    Object arg1;
    Object arg2;
    int flags;
    int index;
    Object result;
    int label;

    public SuspendResultContinuation4(UserSeriesDetailCollector2 userSeriesDetailCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = userSeriesDetailCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
