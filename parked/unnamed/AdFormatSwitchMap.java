/*
 * Maps each AdFormat constant's ordinal to a fixed case number from 1 to 7, so a switch over
 * AdFormat can branch on small stable integers.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdFormat;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat;

    static {
        // Sized to the enum's constant count; an ordinal not assigned below keeps 0, which matches
        // no numbered case.
        int[] map = new int[AdFormat.values().length];
        // Each entry has its own try so that a constant missing at run time is skipped while the
        // rest are still filled.
        try {
            map[AdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.APP_OPEN_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.REWARDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.REWARDED_INTERSTITIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat = map;
    }
}
