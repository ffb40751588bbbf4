/*
 * Display modes, each paired with the lowercase string returned by getValue, such as "countdown"
 * for COUNT_DOWN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DisplayType {
    TOAST("toast"),
    COUNT_DOWN("countdown");

    /**
     * Entry list built once from values().
     */
    private static final EnumEntries LOOKUP = new EnumEntriesList(values());
    @NotNull
    private final String value;

    DisplayType(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
