/*
 * Holds a single compile-time int constant equal to zero.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final int ZERO = 0;
}
