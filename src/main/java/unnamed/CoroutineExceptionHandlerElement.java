package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Context element that takes uncaught coroutine errors: a coroutine exception handler, keyed as one.
 */
public interface CoroutineExceptionHandlerElement extends CoroutineExceptionHandler {
    void handleException(CoroutineContext coroutineContext, Throwable th);
}
