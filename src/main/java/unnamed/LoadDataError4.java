/*
 * Event carrying one refresh flag. equals and hashCode use only isRefresh, so two instances with
 * the same flag compare equal and hash alike, and toString builds its text from a
 * "LoadDataError(isRefresh=" prefix, the flag and a closing parenthesis.
 */
package unnamed;

public final class LoadDataError4 extends DeviceInfoEvent {
    public static final int ERROR_CODE = 0;
    private final boolean isRefresh;

    public LoadDataError4(boolean z) {
        this.isRefresh = z;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDataError4)) {
            return false;
        }
        return this.isRefresh == ((LoadDataError4) obj).isRefresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRefresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadDataError(isRefresh=", ")", this.isRefresh);
    }
}
