/*
 * Holds one compile-time constant, 0; the class is abstract, so it cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class DefaultCountHolder {
    /**
     * Because this is a compile-time constant, callers inline it, so changing it requires
     * recompiling them.
     */
    public static final int DEFAULT_COUNT = 0;
}
