/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderException extends RuntimeException {

    public PlaceholderException() {
    }

    public PlaceholderException(int i) {
    }
}
