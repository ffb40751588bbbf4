/*
 * Abstract holder for a single int constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class DefaultValues5 {

    public static final int ZERO = 0;
}
