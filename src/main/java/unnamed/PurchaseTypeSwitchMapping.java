package unnamed;

// Ordinal lookup table for switches over PurchaseType
public abstract class PurchaseTypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        // Ordinal to case number, with 0 meaning no case. Missing constants are ignored so older
        // enum versions still load.
        int[] mapping = new int[ProductType2.values().length];
        try {
            mapping[ProductType2.Subs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType2.InApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = mapping;
    }
}
