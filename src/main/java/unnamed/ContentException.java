/*
 * Checked exception carrying a message, optionally with a wrapped cause.
 */
package unnamed;

public final class ContentException extends Exception {
    public ContentException(String str) {
        super(str);
    }

    public ContentException(String str, Throwable th) {
        super(str, th);
    }
}
