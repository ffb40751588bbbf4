/*
 * Price kinds, each carrying a fixed lowercase string value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PriceType {
    CHARGE("charge"),
    FREE("free");

    /**
     * Built once from values() when the enum is initialized and then kept for reuse.
     */
    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
    @NotNull
    private final String value;

    PriceType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

}
