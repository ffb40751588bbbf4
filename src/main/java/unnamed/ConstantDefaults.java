/*
 * Holds one int constant, DEFAULT_VALUE, set to 0.
 */
package unnamed;

public abstract class ConstantDefaults {
    public static final int DEFAULT_VALUE = 0;
}
