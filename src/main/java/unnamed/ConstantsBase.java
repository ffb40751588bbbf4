/*
 * Abstract holder of one compile-time constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class ConstantsBase {
    public static final int ZERO = 0;
}
