/*
 * Declares a zero flags constant, meaning no flag bits set.
 */
package unnamed;

public final class Defaults11 {
    public static final int DEFAULT_FLAGS = 0;
}
