/*
 * Lets coroutine code resume a continuation after a delay, or schedule a timeout runnable that
 * returns a handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {
    void scheduleResume(long delayMillis, CancellableContinuationImpl continuation);

    DelayTimeoutHandle scheduleTimeout(long delayMillis, Runnable run, CoroutineContext context);
}
