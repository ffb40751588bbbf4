/*
 * Four source kinds, each carrying a lowercase string identical to its constant name, read back
 * through getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SourceType {
    purchase("purchase"),
    ugc("ugc"),
    store("store"),
    novel("novel");

    

    /**
     * Built once from values(), so its order is declaration order.
     */
    private static final ReadOnlyMarkerList BY_VALUE = new EnumEntriesList(values());
    @NotNull
    private final String value;

    SourceType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
