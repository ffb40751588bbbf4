/*
 * Load failure that carries only a message, which is passed on to InvalidArgumentException.
 */
package unnamed;

public class LoadException extends InvalidArgumentException {

    public LoadException(String message) {
        super(message);
    }

}
