/*
 * Each slot is sized to UgcPurchaseStyle.values(). SUBSCRIPTION is set to 1 and COINS to 2, and
 * every other ordinal stays 0.
 */
package unnamed;

import com.garravik.shared.iap.dialog.UgcPurchaseStyle;

public abstract class UgcPurchaseStyleSwitchMap {
    // Maps UgcPurchaseStyle ordinals to switch case indices.
    public static final int[] $SwitchMap$com$garravik$shared$iap$dialog$UgcPurchaseStyle;

    static {
        int[] is = new int[UgcPurchaseStyle.values().length];
        try {
            is[UgcPurchaseStyle.SUBSCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UgcPurchaseStyle.COINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garravik$shared$iap$dialog$UgcPurchaseStyle = is;
    }
}
