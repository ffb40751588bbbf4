/*
 * Four display modes, each paired with a fixed lowercase string that getValue returns. getEntries
 * returns a list built once from values() when the class loads. The string differs from name();
 * for example, HIDDEN_SRC gives "hidden_src".
 */
package unnamed;

import com.garravik.shared.models.bean.ThirdPartyDisplayMode$Companion;

import org.jetbrains.annotations.NotNull;

public enum ThirdPartyDisplayMode {
    HIDDEN_SRC("hidden_src"),
    MORE_OPTION_ENTRY("more_option_entry"),
    ALL_OPTIONS_EXPANDED("all_options_expanded"),
    OPTIONS_EXPANDED("options_expanded");

    private static final /* synthetic */ ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final ThirdPartyDisplayMode$Companion Companion = new ThirdPartyDisplayMode$Companion(null);
    @NotNull
    private final String value;

    ThirdPartyDisplayMode(String value) {
        this.value = value;
    }

    public static ReadOnlyMarkerList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
