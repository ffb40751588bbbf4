/*
 * Value-style event that records whether a load failure happened during a refresh. Equality and
 * hashing depend only on that flag, and the string form is built from it as well.
 */
package unnamed;

public final class LoadDataError2 implements DigitalTicketEvent {
    public static final int TYPE = 0;
    private final boolean isRefresh;

    public LoadDataError2(boolean z) {
        this.isRefresh = z;
    }

    public final boolean getIsRefresh() {
        return this.isRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof LoadDataError2)) {
            return false;
        }
        LoadDataError2 loadDataError2 = (LoadDataError2) other;
        return this.isRefresh == loadDataError2.isRefresh;
    }

    @Override
    public final int hashCode() {
        // Events with the same flag hash alike, which keeps hashing consistent with equals.
        return Boolean.hashCode(this.isRefresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadDataError(isRefresh=", ")", this.isRefresh);
    }
}
