/*
 * Holds a single int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int DEFAULT_VALUE = 0;
}
