/*
 * Holds one integer constant, DEFAULT_VALUE, whose value is zero.
 */
package unnamed;

public abstract class Constants11 {
    public static final int DEFAULT_VALUE = 0;
}
