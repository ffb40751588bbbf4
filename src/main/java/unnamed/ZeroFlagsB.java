/*
 * Declares a single public static final int, zero, with value 0.
 */
package unnamed;

public abstract class ZeroFlagsB {
   public static final int zero = 0;
}
