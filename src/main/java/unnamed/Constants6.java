/*
 * Holds a single compile-time constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class Constants6 {

    public static final int ZERO = 0;
}
