/*
 * Checked exception that carries another throwable as its cause, with the cause's toString as its
 * message.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
