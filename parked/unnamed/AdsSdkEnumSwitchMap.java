package unnamed;

// Lookup table for switches over the ads SDK enum.
public abstract class AdsSdkEnumSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        // Indexed by enum ordinal; entries left 0 make the switch take its default branch.
        int[] ordinals = new int[ads_mobile_sdk.gt1.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$gt1 = ordinals;
    }
}
