/*
 * Two avatar kinds with fixed integer codes, 1 for SYSTEM_PRESET and 2 for USER_AVATAR, read
 * through getValue.
 */
package unnamed;

public enum AvatarType {
    SYSTEM_PRESET(1),
    USER_AVATAR(2);

    private static final EnumEntries ENTRIES;
    private final int value;

    private AvatarType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        ENTRIES = new EnumEntriesList(AvatarType.values());
    }
}
