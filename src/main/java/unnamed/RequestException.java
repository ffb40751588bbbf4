/*
 * Checked exception that can wrap a cause or carry none.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(Throwable th) {
        super(th);
    }

    public RequestException() {
    }
}
