/*
 * Holds only the static int constant stable, set to 0.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int stable = 0;
}
