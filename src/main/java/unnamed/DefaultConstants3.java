/*
 * Holds one compile-time integer constant whose value is zero; uses of it are inlined at compile
 * time.
 */
package unnamed;

public abstract class DefaultConstants3 {
   public static final int ZERO = 0;
}
