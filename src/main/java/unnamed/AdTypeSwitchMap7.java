/*
 * Switch-label table for AdType with REWARDED as 1 and INTERSTITIAL as 2, the reverse of
 * AdTypeSwitchMap6's numbering. Labels from one table therefore do not match the other, and
 * unmapped ordinals read 0.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeSwitchMap7 {
    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] iArr = new int[AdType.values().length];
        try {
            iArr[AdType.REWARDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = iArr;
    }
}
