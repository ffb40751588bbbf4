/*
 * Maps each AdType ordinal to a case number from 1 (REWARDED) to 6 (BANNER), so that switch
 * statements over AdType can branch on plain ints. A constant not listed keeps 0.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeOrdinalMap {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] map = new int[AdType.values().length];
        // Each entry has its own guard. If a constant is missing at runtime, the NoSuchFieldError
        // is swallowed and the remaining entries are still filled.
        try {
            map[AdType.REWARDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.APP_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.NATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.NATIVE_LANDSCAPE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.BANNER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = map;
    }
}
