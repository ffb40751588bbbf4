/*
 * Wraps an optional CallbackListener so each outcome is forwarded and then the request's
 * bookkeeping in ProcessState is released. The continuation handle is removed on both outcomes,
 * but the request id is removed only on success.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CallbackWrapper implements CallbackListener {
    final CallbackListener callback;
    final RequestHandle continuation;
    final int requestId;

    public CallbackWrapper(@Nullable CallbackListener callbackListener,
                           RequestHandle publishSubject, int n) {
        this.callback = callbackListener;
        this.continuation = publishSubject;
        this.requestId = n;
    }

    @Override
    public final void onFailure(@Nullable Throwable th) {
        CallbackListener callbackListener = this.callback;
        // A null callback is allowed, and the cleanup below still runs.
        if (callbackListener != null) {
            callbackListener.onFailure(th);
        }
        // This runs after the forwarded call, so a listener that throws skips the removal.
        ProcessState.getHandles().remove(this.continuation);
    }

    @Override
    public final void onSuccess() {
        CallbackListener callbackListener = this.callback;
        if (callbackListener != null) {
            callbackListener.onSuccess();
        }
        ProcessState.getHandles().remove(this.continuation);
        ProcessState.getIds().remove(this.requestId);
    }
}
