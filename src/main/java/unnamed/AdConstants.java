/*
 * Holds one shared integer constant, DEFAULT, whose value is zero.
 */
package unnamed;

public abstract class AdConstants {
    public static final int DEFAULT = 0;
}
