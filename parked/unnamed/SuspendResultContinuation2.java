/*
 * Continuation frame for DownloadHandle.download. It stores the resumed value and calls download
 * again with itself. Any non-suspended outcome is wrapped in a ResultWrapper.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ScopedContinuation {
    Object firstArg;
    Object secondArg;
    final DownloadHandle handle;
    int label;
    Object result;

    public SuspendResultContinuation2(DownloadHandle downloadHandle, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.handle = downloadHandle;
    }

    /**
     * Passes this frame and two nulls back into download. COROUTINE_SUSPENDED is returned
     * unchanged so the caller stays suspended; any other value is wrapped.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits before re-entering download.
        this.label |= Integer.MIN_VALUE;
        Object download = this.handle.download(this, null, null);
        if (download == CoroutineState.COROUTINE_SUSPENDED) {
            return download;
        }
        return new ResultWrapper(download);
    }
}
