/*
 * Final unchecked exception offering only the no-message and message constructors, with no cause
 * variant.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException( String message) {
        super(message);
    }
}
