/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class MessageRuntimeException extends RuntimeException {
    public MessageRuntimeException(String str) {
        super(str);
    }
}
