/*
 * Wraps a throwable raised by a coroutine dispatcher. The message names both the dispatcher and
 * the context, and the original throwable is kept as the cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public DispatcherException(Throwable th, CoroutineDispatcher coroutineContext2, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineContext2 + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }
}
