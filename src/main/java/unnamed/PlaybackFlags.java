/*
 * Exposes two integer flag values through getters: 1 for enabled and 0 for disabled.
 */
package unnamed;

public abstract class PlaybackFlags {
    private static final int ENABLED = 1;
    private static final int DISABLED = 0;

    public static final int getEnabled() {
        return ENABLED;
    }

    public static final int getDisabled() {
        return DISABLED;
    }
}
