/*
 * Lookup table from AdConfig3 constants to switch case numbers: UNLOCK_IAP_PAYMENT maps to 1,
 * UNLOCK_IAP_LOCKLAYER maps to 2, and every other constant maps to 0.
 */
package unnamed;

public abstract class UnlockTypeOrdinals {
    // Maps UnlockScene ordinals to the case labels of switch statements
    public static final int[] $SwitchMap$unnamed$UnlockScene;

    static {
        int[] ordinals = new int[AdConfig3.values().length];
        // Each assignment catches NoSuchFieldError, so a constant that is absent at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[AdConfig3.UNLOCK_IAP_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdConfig3.UNLOCK_IAP_LOCKLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UnlockScene = ordinals;
    }
}
