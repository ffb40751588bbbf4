package unnamed;

public abstract class AdFormatMapping {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    // Maps enum ordinals to the case labels used by switch statements
    static {
        int[] switchMap = new int[ads_mobile_sdk.gt1.values().length];
        // Each slot is filled in its own try. A constant missing at run time leaves that slot at
        // zero instead of failing class setup.
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ads_mobile_sdk.gt1 format = ads_mobile_sdk.gt1.NATIVE;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$gt1 = switchMap;
    }
}
