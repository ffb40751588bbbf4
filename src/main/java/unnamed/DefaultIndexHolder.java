/*
 * Declares DEFAULT_INDEX, a shared integer constant set to zero.
 */
package unnamed;

public abstract class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;
}
