/*
 * Store entry points, each carrying a lowercase string returned by getValue; $ENTRIES wraps
 * values() in an EnumEntriesList.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum StoreEntryPoint {
    PAYWALL("paywall"),
    STORE_WALLET("store_wallet"),
    VIP_CENTER("vip_center"),
    AI_UGC("ai_ugc"),
    BUSINESS_POPUP("business_popup");

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String value;

    /**
     * The string is fixed per constant, so name() and getValue differ.
     */
    StoreEntryPoint(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
