/*
 * Lookup table for switching on UgcPurchaseStyle. Indexing by a constant's ordinal gives 1 for
 * COINS, 2 for SUBSCRIPTION and 0 for any other constant. Each store is wrapped so that a missing
 * constant leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import com.garravik.shared.iap.dialog.UgcPurchaseStyle;

public abstract class PurchaseTypeMapping {
    public static final int[] $SwitchMap$unnamed$PurchaseType;

    static {
        int[] is = new int[UgcPurchaseStyle.values().length];
        try {
            is[UgcPurchaseStyle.COINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UgcPurchaseStyle.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PurchaseType = is;
    }
}
