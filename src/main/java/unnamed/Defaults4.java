/*
 * Holds a single shared integer constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE = 0;
}
