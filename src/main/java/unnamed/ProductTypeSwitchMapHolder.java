package unnamed;

// Maps ProductType constants to the case indexes used by switch statements.
public abstract class ProductTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        // Sized from the enum so every ordinal has a slot; unmapped entries stay 0.
        int[] is = new int[ProductType2.values().length];
        try {
            // Each entry is in its own try so a missing constant leaves only that slot unset.
            is[ProductType2.InApp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ProductType2.Subs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProductType = is;
    }
}
