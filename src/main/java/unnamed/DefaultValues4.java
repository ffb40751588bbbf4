/*
 * Holds a single int constant, ZERO, whose value is 0.
 */
package unnamed;

public abstract class DefaultValues4 {
    public static final int ZERO = 0;
}
