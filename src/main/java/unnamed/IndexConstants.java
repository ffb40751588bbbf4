/*
 * Holds a single compile-time index constant whose value is zero.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX = 0;
}
