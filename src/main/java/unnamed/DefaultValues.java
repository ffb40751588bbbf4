/*
 * Declares a single constant, STABLE, whose value is zero.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int STABLE = 0;
}
