package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;

public abstract class AdPlatformSwitchMap {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform;

    static {
        // Maps AdPlatform ordinals to case numbers 1 to 3. A constant missing at runtime is caught
        // and keeps 0, which no case matches.
        int[] map = new int[AdPlatform.values().length];
        try {
            map[AdPlatform.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdPlatform.PANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdPlatform.TOPON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdPlatform = map;
    }
}
