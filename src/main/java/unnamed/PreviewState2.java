/*
 * Preview states, each carrying a string value. NOT_PREVIEW maps to "watch", not to its own name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PreviewState2 {
    NOT_PREVIEW("watch"),
    NO_PREVIEW("no_preview"),
    HAVE_PREVIEW("have_preview");

    private static final ReadOnlyMarkerList LOOKUP;
    @NotNull
    private final String value;

    static {
        // LOOKUP wraps values() in a read-only entries list.
        LOOKUP = new EnumEntriesList(values());
    }

    PreviewState2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
