/*
 * Wraps a caller's continuation and resumes it when the coroutine ends: afterCompletion resumes it
 * through its intercepted form, while afterResume resumes it directly on the current thread. In
 * both paths the completion value is first turned into a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends BaseCoroutine implements CoroutineFrame {
    public final Continuation2 continuation;

    public ScopedCoroutine
            (Continuation2 continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    public final boolean isDispatchNeeded() {
        return true;
    }

    public final CoroutineFrame getCallerFrame() {
        Continuation2 continuation = this.continuation;
        // The wrapped continuation counts as the caller frame only when it implements
        // CoroutineFrame; otherwise the chain ends here with null.
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    public void onCancellation() {
    }

    public void afterCompletion(Object obj) {
        // Resuming through the intercepted continuation lets its dispatcher decide where the
        // caller continues, instead of the thread that completed.
        AbstractModel.resumeCancellable
                (CoroutineIntrinsicsKt.intercepted(this.continuation), CollectionsCopy.toResult(obj));
    }

    public void afterResume(Object obj) {
        this.continuation.resumeWith(CollectionsCopy.toResult(obj));
    }
}
