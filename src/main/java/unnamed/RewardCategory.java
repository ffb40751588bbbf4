/*
 * Four categories, each carrying the fixed string key given in its declaration and returned by
 * getKey, plus a read-only list of all constants.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RewardCategory {
    WELCOME("welcome_rewards"),
    LIMITED("limited"),
    DAILY("daily"),
    EXCHANGE("exchange");

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String key;

    
    RewardCategory(String str) {
        this.key = str;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
