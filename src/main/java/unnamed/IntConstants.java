/*
 * Declares ZERO, an int compile-time constant that Java inlines wherever it is used.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO = 0;
}
