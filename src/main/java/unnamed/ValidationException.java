package unnamed;

/**
 * Checked exception carrying only a message, with no cause.
 */
public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
