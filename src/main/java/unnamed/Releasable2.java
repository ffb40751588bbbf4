/*
 * Contract with one method, release, which takes and returns nothing.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
