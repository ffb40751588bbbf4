/*
 * Builds a lookup table from FeatureVisibility ordinals to case numbers 1 and 2; other constants
 * map to 0.
 */
package unnamed;

public abstract class VisibilitySwitchMapping {
    public static final int[] $SwitchMap$unnamed$FeatureVisibility;

    static {
        int[] mapping = new int[FeatureVisibility.values().length];
        try {
            mapping[FeatureVisibility.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeatureVisibility.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeatureVisibility = mapping;
    }
}
