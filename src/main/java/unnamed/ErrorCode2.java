/*
 * Three status constants, each carrying a numeric code; lookup wraps values() as an entries list.
 */
package unnamed;

public enum ErrorCode2 {
    Err(10001), EMPTY(10002), LOADING(10003);
    
    private static final ReadOnlyMarkerList lookup;
    private final int code;

    static {
        lookup = new EnumEntriesList(values());
    }

    private ErrorCode2(int code) {
        this.code = code;
    }
}
