/*
 * Checked exception that carries only a message describing a failed load.
 */
package unnamed;

public final class LoadFailedException extends Exception {
    public LoadFailedException(String msg) {
        super(msg);
    }
}
