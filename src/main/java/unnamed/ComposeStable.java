/*
 * Declares only the int constant STABLE, set to 0.
 */
package unnamed;

public abstract class ComposeStable {
    public static final int STABLE = 0;
}
