/*
 * Lookup table from NativeAdType ordinals to switch case numbers: CUSTOM_NATIVE maps to 1, NATIVE
 * to 2, and any other constant stays 0.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdTypeMapping {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType;

    static {
        int[] ordinals = new int[NativeAd.NativeAdType.values().length];
        try {
            // A constant missing from the loaded SDK throws NoSuchFieldError, which is swallowed
            // so the table still builds.
            ordinals[NativeAd.NativeAdType.CUSTOM_NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NativeAd.NativeAdType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeAdType = ordinals;
    }
}
