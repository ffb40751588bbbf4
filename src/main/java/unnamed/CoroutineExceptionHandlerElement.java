package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that takes uncaught coroutine errors.
 */
public interface CoroutineExceptionHandlerElement extends CoroutineContext.Element {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
