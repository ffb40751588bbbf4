/*
 * Defines three tab kinds, each paired with a lowercase string key that getValue returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ReminderTabType {
    FOLLOWING("following"),
    HISTORY("history"),
    REMINDER_SET("reminder_set");

    /**
     * List of all entries, built once from values() when the enum is loaded.
     */
    private static final ReadOnlyMarkerList LOOKUP;
    @NotNull
    private final String value;

    static {
        LOOKUP = new EnumEntriesList(ReminderTabType.values());
    }

    ReminderTabType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
