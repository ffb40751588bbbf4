/*
 * Places a paywall can be reached from, each with a lowercase string that getValue returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PaywallSource {
    USAGE("usage"),
    PAYWALL("paywall"),
    STORE("store");

    @NotNull
    private final String value;

    /**
     * Built once, when the class loads, from values() in declaration order.
     */
    private static final ReadOnlyMarkerList LOOKUP = new EnumEntriesList(values());

    PaywallSource(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
