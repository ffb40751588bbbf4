/*
 * Two guide modes, each with the string returned by getValue. valueLookup wraps values() once, in
 * the static initializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum GuideMode {
    START("start"),
    GUIDE("guide");

    private static final ReadOnlyMarkerList valueLookup;

    @NotNull
    private final String value;

    GuideMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        valueLookup = new EnumEntriesList(values());
    }
}
