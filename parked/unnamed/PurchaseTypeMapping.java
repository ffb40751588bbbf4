package unnamed;

public abstract class PurchaseTypeMapping {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        // The array is indexed by ordinal. Entries left at 0 mean the enum value has no mapped
        // case, and NoSuchFieldError covers constants that have since been removed.
        int[] is = new int[PurchaseType.values().length];
        try {
            is[PurchaseType.COINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchaseType.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = is;
    }
}
