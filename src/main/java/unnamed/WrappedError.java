/*
 * Error subclass that takes a message and an optional cause and passes both straight to Error's
 * constructors.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String str) {
        super(str);
    }

    public WrappedError(String str, Throwable th) {
        super(str, th);
    }
}
