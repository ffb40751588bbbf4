/*
 * Tabs of the my-list screen, each with an int code and a string value. The codes do not follow
 * declaration order: UPDATE_STATUS comes first with code 4. Persist or compare getCode, not
 * ordinal().
 */
package unnamed;

import com.garravik.shared.models.event.MyListTabType$Companion;

import org.jetbrains.annotations.NotNull;

public enum MyListTabType {
    UPDATE_STATUS(4, "update_status"),
    MY_LIST(1, "my_list"),
    WATCH_HISTORY(2, "watch_history"),
    RESERVATIONS(3, "reservations"),
    RESERVATIONS_RELEASED(301, "reservations_released"),
    RESERVATIONS_UPCOMING(302, "reservations_upcoming"),
    MY_LIST_GENRE(101, "my_list_genre");

    @NotNull
    public static final String TAB_KEY = "mylist_tab";
    /**
     * Lists all seven constants in declaration order; it is built once, so getEntries returns the
     * same list on every call.
     */
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    @NotNull
    public static final MyListTabType$Companion Companion = new MyListTabType$Companion(null);
    private final int code;
    @NotNull
    private final String value;

    MyListTabType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public static ReadOnlyMarkerList getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getCode() {
        return this.code;
    }
}
