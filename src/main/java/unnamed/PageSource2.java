/*
 * Enum of page sources, each paired with the lowercase string that getValue returns; entries wraps
 * values() once as an EnumEntries list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PageSource2 {
    HOME("home"),
    DETAIL("detail"),
    UGC_FEED("ugc_feed"),
    UGC_STORIES("ugc_stories");

    private static final EnumEntries entries = new EnumEntriesList(values());
    @NotNull
    private final String value;

    PageSource2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
