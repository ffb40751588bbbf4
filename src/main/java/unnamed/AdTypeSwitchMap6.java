/*
 * Table that maps AdType ordinals to switch labels 1 to 3 for NATIVE, INTERSTITIAL and REWARDED;
 * other constants read 0. If AdType lacks one of these constants at run time, that slot is skipped
 * instead of failing class initialization.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeSwitchMap6 {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] map = new int[AdType.values().length];
        try {
            map[AdType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AdType.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = map;
    }
}
