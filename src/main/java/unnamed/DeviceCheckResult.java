/*
 * Device check outcomes, each with a numeric code. Success is 0, the CPU checks use 1 to 4, and a
 * memory detection exception is 1000.
 */
package unnamed;

public enum DeviceCheckResult {

    SUCCESS(0),
    CPU_BLACKLIST(1),
    CPU_FILE_FAIL(2),
    CPU_MATCH_FAIL(3),
    CPU_DETECT_EXCEPTION(4),
    MEMORY_DETECT_EXCEPTION(1000);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
    private final int code;

    DeviceCheckResult(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

}
