/*
 * Maps each PurchaseChannel ordinal to a case number: STORE to 1, PURCHASE_DIALOG_V2 to 2. Other
 * ordinals, or a constant missing at runtime, stay 0.
 */
package unnamed;

public abstract class PurchaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$PurchaseChannel;

    static {
        int[] is = new int[PurchaseChannel.values().length];
        try {
            is[PurchaseChannel.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PurchaseChannel.PURCHASE_DIALOG_V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseChannel = is;
    }
}
