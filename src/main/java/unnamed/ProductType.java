/*
 * Product categories, each mapped to the lowercase string that getType returns; for example,
 * COINS_PASS gives "coins_pass".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProductType {
    VIP("vip"),
    AD("ad"),
    CONSUMABLE("consumable"),
    PRO("pro"),
    COINS_PASS("coins_pass"),
    /** A product paid on the web (H5). */
    REMOTE("remote");

    /**
     * Wraps values() as an EnumEntriesList.
     */
    @NotNull
    private static final EnumEntries entries = new EnumEntriesList(values());

    @NotNull
    private final String value;

    ProductType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getType() {
        return this.value;
    }
}
