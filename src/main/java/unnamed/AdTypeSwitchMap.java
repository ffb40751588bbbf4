/*
 * Maps AdType ordinals to case numbers: NATIVE 1, NATIVE_LANDSCAPE 2, REWARDED 3, INTERSTITIAL 4.
 * Any other type keeps 0.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] mapping = new int[AdType.values().length];
        // Each write has its own try, so a constant missing at runtime (NoSuchFieldError) skips
        // only its own entry.
        try {
            mapping[AdType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.NATIVE_LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdType.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = mapping;
    }
}
