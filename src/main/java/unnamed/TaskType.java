/*
 * Enum of task kinds, each with a fixed integer code from 1 to 3, returned by getCode.
 */
package unnamed;

public enum TaskType {
    LOGIN_REWARD(1),
    NOTIFICATION_PERMISSION(2),
    H5_INFORMATION(3);

    /**
     * Built from values(), so its order matches declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    private final int code;

    TaskType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
