/*
 * Holds one integer constant, $stable, equal to zero, and nothing else.
 */
package unnamed;

public abstract class Constants7 {
    public static final int $stable = 0;
}
