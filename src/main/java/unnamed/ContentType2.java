/*
 * Content kinds, each carrying the string value used for it. The drama kind's value is contentid
 * rather than its own name, and entries is built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ContentType2 {
    DRAMA("contentid"),
    NOVEL("novel"),
    COMICS("comics");

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    @NotNull
    private final String value;

    private ContentType2(String str) {
        this.value = str;
    }

    public static ReadOnlyMarkerList getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
