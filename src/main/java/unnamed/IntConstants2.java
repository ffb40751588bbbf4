/*
 * Holds one compile-time int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class IntConstants2 {
    public static final int ZERO = 0;
}
