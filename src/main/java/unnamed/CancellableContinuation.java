package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Continuation that can be resumed or cancelled only once.
 */
public interface CancellableContinuation extends Continuation2 {
    /**
     * onCancellation runs if the continuation was cancelled before the value arrived.
     */
    void tryResume(Object result, ComposeFunction3 onCancellation);

    /**
     * Returns `true` when this continuation is active -- it has not completed or cancelled yet.
     */
    boolean isActive();

    boolean tryCancel(Throwable cause);

    void resumeWithHandler(Function1 handler, Object result);

    public void completeResume(Object token);

    /**
     * Returns a token to pass to completeResume, or null if resuming is no longer possible.
     */
    TaggedString tryResumeToken(Object result, ComposeFunction3 onCancellation);
}
