/*
 * Holds a single default constant whose value is zero.
 */
package unnamed;

public abstract class Defaults13 {
   public static final int DEFAULT_VALUE = 0;
}
