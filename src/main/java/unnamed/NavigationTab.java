/*
 * Navigation tabs, each with a fixed integer code that equals its declaration position, from NONE
 * at 0 to PROFILE at 5.
 */
package unnamed;

public enum NavigationTab {
    NONE(0),
    THEATER(1),
    REWARDS(2),
    STORE(3),
    VIP_CENTER(4),
    PROFILE(5);

    public final int getCode() {
        return this.code;
    }

    private final int code;
    private static final EnumEntries LOOKUP = new EnumEntriesList(values());

    NavigationTab(int code) {
        this.code = code;
    }
}
