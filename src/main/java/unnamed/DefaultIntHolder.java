/*
 * Holds one compile-time int constant, 0, in an abstract class that cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class DefaultIntHolder {
    /**
     * Callers inline this constant at compile time, so changing it requires recompiling them.
     */
    public static final int DEFAULT_INT = 0;
}
