/*
 * Maps each AdType ordinal to a switch case number: NATIVE to 1, REWARDED to 2, and every other
 * constant to 0, which matches no case label.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeMappings {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] ordinals = new int[AdType.values().length];
        // a constant missing at runtime is simply left unmapped
        try {
            ordinals[AdType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdType.REWARDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = ordinals;
    }
}
