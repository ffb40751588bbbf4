/*
 * Holds one int constant, DEFAULT_VALUE, with value zero.
 */
package unnamed;

public abstract class UgcConstants {
    public static final int DEFAULT_VALUE = 0;
}
