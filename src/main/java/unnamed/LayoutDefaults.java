/*
 * Declares DEFAULT_VALUE, a shared integer constant fixed at zero.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_VALUE = 0;
}
