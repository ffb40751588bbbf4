/*
 * Holds one shared int constant, NONE, whose value is 0.
 */
package unnamed;

public final class UiConstants {
    public static final int NONE = 0;
}
