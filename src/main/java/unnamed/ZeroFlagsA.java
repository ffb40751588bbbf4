/*
 * Holds one public int constant whose value is zero.
 */
package unnamed;

public abstract class ZeroFlagsA {
   public static final int zero = 0;
}
