/*
 * Holds one scheduler, read once at class load from MainThreadExecutor2.mainExecutor.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final Scheduler3 scheduler;

    public static Scheduler3 getScheduler() {
        Scheduler3 scheduler2 = scheduler;
        if (scheduler2 != null) {
            return scheduler2;
        }
        Checks.fail("scheduler == null");
        return null;
    }

    static {
        Scheduler3 mainScheduler;
        try {
            mainScheduler = MainThreadExecutor2.mainExecutor;
            // A null executor makes class initialization fail with NullPointerException, rethrown
            // through ExceptionHelper, so after a successful load the field is never null.
            if (mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ExceptionHelper.rethrowUnchecked(th);
        }
        scheduler = mainScheduler;
    }
}
