/*
 * Enum of two product types, each carrying a lowercase string code, inapp or subs, which getType
 * returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProductType2 {
    InApp("inapp"),
    Subs("subs");

    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
    @NotNull
    private final String type;

    private ProductType2(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
