/*
 * Unit kinds, each carrying a placeholder token, <time> or <count>, read through getPlaceholder;
 * ENTRIES keeps the constants in a list.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum MetricUnit {
    TIME("<time>"),
    COUNT("<count>");

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String placeholder;

    private MetricUnit(String placeholder) {
        this.placeholder = placeholder;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }
}
