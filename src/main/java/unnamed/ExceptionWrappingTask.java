/*
 * Runs execute and lets a NullPointerException through unchanged. Any other Throwable goes to
 * RxJavaPlugins.throwIfFatal and onError, then is thrown as the cause of a new
 * NullPointerException, so callers must read getCause to see it.
 */
package unnamed;

public abstract class ExceptionWrappingTask {
    public final void run(SimpleObserver simpleObserver) {
        try {
            execute(simpleObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            RxJavaPlugins.throwIfFatal(error);
            RxJavaPlugins.onError(error);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
    }

    public abstract void execute(SimpleObserver simpleObserver);
}
