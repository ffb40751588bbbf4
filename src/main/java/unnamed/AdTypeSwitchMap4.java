/*
 * Builds a lookup from AdType ordinal to case numbers: NATIVE is 1, INTERSTITIAL 2, REWARDED 3,
 * and any other constant stays 0. The array is sized by values().length.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;

public abstract class AdTypeSwitchMap4 {

    public static final int[] $SwitchMap$com$garravik$shared$ad$core$platform$AdType;

    static {
        int[] iArr = new int[AdType.values().length];
        // Each store has its own guard, so a constant missing at run time leaves its slot at 0
        // without stopping the others.
        try {
            iArr[AdType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdType.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$garravik$shared$ad$core$platform$AdType = iArr;
    }
}
