/*
 * Holds one compile-time int constant, zero, which is inlined wherever it is read.
 */
package unnamed;

public final class DefaultValues3 {
    public static final int defaultValue = 0;
}
