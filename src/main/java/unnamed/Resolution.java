/*
 * Three resolution presets, each pairing a display label with a pixel height, for example P720
 * with label 720P and height 720; entries are built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Resolution {
    P1080("1080P", 1080),
    P720("720P", 720),
    P540("540P", 540);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    private final int height;
    @NotNull
    private final String label;

    Resolution(String str, int i) {
        this.label = str;
        this.height = i;
    }

    public final int getHeight() {
        return this.height;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
