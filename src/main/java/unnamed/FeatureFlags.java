/*
 * Process-wide switch held in a static field. It starts false and changes only through setEnabled.
 */
package unnamed;

public abstract class FeatureFlags {
    private static boolean enabled = false;
    private static boolean initialized = false;

    public static final boolean getEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean enabled) {
        FeatureFlags.enabled = enabled;
    }
}
