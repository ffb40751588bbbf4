/*
 * Holds one public integer constant, DEFAULT_VALUE, whose value is zero.
 */
package unnamed;

public final class IntConstants3 {
    public static final int DEFAULT_VALUE = 0;
}
