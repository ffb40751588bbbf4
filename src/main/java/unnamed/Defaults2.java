/*
 * Holds a single shared integer constant, NONE, equal to zero.
 */
package unnamed;

public abstract class Defaults2 {
   public static final int NONE = 0;
}
