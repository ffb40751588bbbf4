/*
 * Holds coroutine state for DownloadHandle.execute: the value it resumed with, a state label and
 * three saved locals. On resume it calls execute again with null arguments and itself, so execute
 * continues from the stored label. A suspended marker is returned unchanged; any other value is
 * wrapped in ResultWrapper.
 */
package unnamed;

public final class DownloadHandleContinuation extends ScopedContinuation {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    final DownloadHandle owner;

    public DownloadHandleContinuation(DownloadHandle downloadHandle, ScopedContinuation continuation) {
        super(continuation);
        this.owner = downloadHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.execute(null, null, null, this);
        return object == SuspendState.COROUTINE_SUSPENDED ? object : new ResultWrapper(object);
    }
}
