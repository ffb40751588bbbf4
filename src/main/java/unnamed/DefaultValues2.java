/*
 * Holds one constant, zero, used as a default int value.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_VALUE = 0;
}
