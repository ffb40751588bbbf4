/*
 * Maps the ordinal of each AdPlatform constant to a fixed case number from 1 to 4, so code can
 * switch on the platform by array lookup. Ordinals not listed stay 0.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;

public abstract class AdPlatformSwitchMap {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform;

    static {
        int[] mapping = new int[AdPlatform.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves its slot at 0
        // without stopping the others.
        try {
            mapping[AdPlatform.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPlatform.PANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPlatform.TOPON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdPlatform.META.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform = mapping;
    }
}
