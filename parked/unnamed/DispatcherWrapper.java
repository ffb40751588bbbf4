/*
 * Wraps a coroutine dispatcher under a fixed name. dispatch, dispatchYield and isDispatchNeeded go
 * straight to the wrapped dispatcher. Delay scheduling goes to the dispatcher itself when it
 * implements DelayScheduler, and otherwise to DefaultDelayScheduler.INSTANCE. toString returns the
 * given name, so the wrapper shows that name in place of the dispatcher's own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherWrapper extends CoroutineContext2 implements DelayScheduler {
    public final DelayScheduler delegate;
    public final CoroutineContext2 dispatcher;
    public final String name;

    public DispatcherWrapper(CoroutineContext2 coroutineContext2, String str) {
        DelayScheduler scheduler = coroutineContext2 instanceof DelayScheduler ? (DelayScheduler) coroutineContext2 : null;
        // The scheduler is chosen once, here. A dispatcher that is not a DelayScheduler, including
        // null since instanceof is false for null, gets the shared default.
        this.delegate = scheduler != null ? scheduler : DefaultDelayScheduler.INSTANCE;
        this.dispatcher = coroutineContext2;
        this.name = str;
    }

    @Override // unnamed.CoroutineContext2
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override // unnamed.CoroutineContext2
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override // unnamed.CoroutineContext2
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override // unnamed.DelayScheduler
    public final void scheduleResume(long j, CancellableContinuationImpl cancellableContinuationImpl) {
        this.delegate.scheduleResume(j, cancellableContinuationImpl);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override // unnamed.DelayScheduler
    public final DelayTimeoutHandle scheduleTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.scheduleTimeout(j, runnable, coroutineContext);
    }
}
