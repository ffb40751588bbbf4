/*
 * Fills a two-slot lookup table sized to the number of ads_mobile_sdk.gt1 constants. Slot 0 gets 1
 * and slot 1 gets 2. If NATIVE is absent, the error is swallowed and slot 1 stays 0.
 */
package unnamed;

public abstract class AdTypeSwitchMap5 {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        int[] map = new int[ads_mobile_sdk.gt1.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ads_mobile_sdk.gt1 nativeType = ads_mobile_sdk.gt1.NATIVE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$gt1 = map;
    }
}
