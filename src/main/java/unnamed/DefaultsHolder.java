/*
 * Holds a single public int constant, DEFAULT_VALUE, set to 0.
 */
package unnamed;

public final class DefaultsHolder {
    public static final int DEFAULT_VALUE = 0;
}
