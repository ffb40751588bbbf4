/*
 * The four experiment groups, each carrying the lowercase string returned by getValue. ENTRIES
 * wraps values() in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ExperimentGroup {
    CONTROL("control"),
    EXPERIMENT("experiment"),
    MANUAL("manual"),
    FALLBACK("fallback");

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String value;

    ExperimentGroup(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
