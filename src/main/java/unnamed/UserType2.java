/*
 * User types, each with a fixed numeric code that equals its ordinal, from 0 to 3, plus an entries
 * list and a companion object.
 */
package unnamed;

import com.garravik.shared.models.Usertype$Companion;

import org.jetbrains.annotations.NotNull;

public enum UserType2 {
    GuestType(0),
    FacebookType(1),
    GoogleType(2),
    AppleType(3);

    private final int code;
    /**
     * Built once from values(), so this list keeps the declaration order.
     */
    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static final Usertype$Companion Companion = new Usertype$Companion(null);

    private UserType2(int code) {
        this.code = code;
    }

    public static ReadOnlyMarkerList getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
