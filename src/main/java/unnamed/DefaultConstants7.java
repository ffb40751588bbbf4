/*
 * Holds a single shared integer constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public abstract class DefaultConstants7 {

    public static final int DEFAULT_VALUE = 0;
}
