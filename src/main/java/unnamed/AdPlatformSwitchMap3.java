/*
 * Maps AdPlatform ordinals to switch case numbers: MAX to 1, TOPON to 2 and PANGLE to 3. Every
 * other constant keeps 0.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;

public abstract class AdPlatformSwitchMap3 {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform;

    static {
        int[] is = new int[AdPlatform.values().length];
        // Each assignment catches NoSuchFieldError, so an enum constant missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            is[AdPlatform.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdPlatform.TOPON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdPlatform.PANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform = is;
    }
}
