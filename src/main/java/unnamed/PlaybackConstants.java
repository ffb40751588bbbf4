/*
 * Holds one compile-time int constant equal to zero; being abstract, the class cannot be
 * instantiated directly.
 */
package unnamed;

public abstract class PlaybackConstants {
    public static final int ZERO = 0;
}
