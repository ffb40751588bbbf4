/*
 * Seven constants with no fields of their own, plus a shared companion instance and a read-only
 * list of every constant, built once from values() in declaration order.
 */
package unnamed;

import com.garravik.shared.iap.PurchaseLogConstant$PurchaseFrom$Companion;

import org.jetbrains.annotations.NotNull;

public enum PurchaseFrom {
    STORE,
    DIALOG,
    UNLOCK,
    RETENTION,
    TRAIL,
    FREE_GIFTS,
    AD_UPGRADE;

    @NotNull
    public static final PurchaseLogConstant$PurchaseFrom$Companion Companion = new PurchaseLogConstant$PurchaseFrom$Companion(null);

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    
    PurchaseFrom() {
    }
}
