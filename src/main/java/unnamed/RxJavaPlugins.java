package unnamed;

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
}
