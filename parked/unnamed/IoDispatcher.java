/*
 * Singleton coroutine dispatcher that reports itself as Dispatchers.IO and hands every block to
 * the shared default dispatcher's scheduler. The second argument is true on every call; the third
 * is true only for yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineContext2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineContext2 limitedParallelism(int i, String str) {
        AppUtils.checkParallelism(i);
        // A limit at or above the scheduler's maximum pool size returns this dispatcher, wrapped
        // only when a name must be carried. Smaller limits go to the inherited implementation.
        if (i >= SchedulerProperties.MAX_POOL_SIZE) {
            return str != null ? new NamedDispatcher(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
