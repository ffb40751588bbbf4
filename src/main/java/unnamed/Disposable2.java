/*
 * Contract with a single release method that takes no arguments.
 */
package unnamed;

public interface Disposable2 {
    void release();
}
