package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * RxJava's global error hooks in the app's copy of its internals (only the members it calls).
 */
public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    /** An error that can't be delivered: printed and handed to the thread's uncaught handler. */
    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** Rethrows the errors no code should catch (VirtualMachineError, LinkageError). */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** The scheduler a standard scheduler's maker makes (RxJava's initXScheduler without an init hook). */
    public static Scheduler3 initScheduler(Callable defaultScheduler) {
        Objects.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        try {
            return (Scheduler3) Objects.requireNonNull(defaultScheduler.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.rethrowUnchecked(ex);
        }
    }
}
