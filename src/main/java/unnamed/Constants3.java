/*
 * Holds a single shared integer constant whose value is zero.
 */
package unnamed;

public abstract class Constants3 {
   public static final int DEFAULT_INT = 0;
}
