/*
 * Throwable with a message whose fillInStackTrace returns itself, recording no trace.
 */
package unnamed;

public final class QuietException extends Throwable {
    public QuietException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
