/*
 * Three web view kinds, each carrying the string returned by getValue, such as remote for H5.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum WebViewType {
    NATIVE("native"),
    H5("remote"),
    EXTERNAL_H5("external_remote");

    private static final ReadOnlyMarkerList VALUES_LOOKUP = new EnumEntriesList(values());
    @NotNull
    private final String value;

    WebViewType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
