/*
 * Status values PENDING to FAILED with fixed codes 1 to 4 in declaration order, so each code
 * equals its ordinal plus one.
 */
package unnamed;

public enum StatusCode {
    PENDING(1),
    GENERATING(2),
    SUCCESS(3),
    FAILED(4);

    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
    private final int code;

    StatusCode(int statusCode) {
        this.code = statusCode;
    }

    public final int getCode() {
        return this.code;
    }
}
