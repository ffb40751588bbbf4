package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Interface representing a continuation after a suspension point that returns value of type `T`.
 */
public interface Continuation2<in T> : kotlin.coroutines.Continuation<T> {
    /**
     * The context of this continuation.
     */
    public override val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    public override fun resumeWith(result: kotlin.Result<T>)
}
