/*
 * Continuation for DownloadHandle.execute. On resume it stores the result, flags label with the
 * sign bit and re-enters execute, wrapping any finished outcome in a ResultWrapper.
 */
package unnamed;

public final class SuspendResultContinuation6 extends ScopedContinuation {
    final DownloadHandle handle;
    Object L$1;
    Object L$0;
    Object result;
    int label;

    public SuspendResultContinuation6(DownloadHandle handle, ScopedContinuation completion) {
        super(completion);
        this.handle = handle;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.handle.execute(null, null, this);
        // The suspension marker is returned unwrapped so callers see a suspension rather than a
        // value.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
