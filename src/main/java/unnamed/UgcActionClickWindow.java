/*
 * Value object for a time window with a start, an end and a highlight flag. Equality and hashing
 * cover all three fields, and nothing checks that startTime is at most endTime.
 */
package unnamed;

public final class UgcActionClickWindow {
    public static final int STABLE = 0;
    private final long endTime;
    private final long startTime;
    private final boolean isHighlight;

    /**
     * Arguments come as start, end, highlight, a different order from the one toString prints.
     */
    public UgcActionClickWindow(long startTime, long endTime, boolean isHighlight) {
        this.isHighlight = isHighlight;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isHighlight() {
        return this.isHighlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcActionClickWindow)) {
            return false;
        }
        UgcActionClickWindow ugcActionClickWindow = (UgcActionClickWindow) obj;
        if (this.isHighlight != ugcActionClickWindow.isHighlight) {
            return false;
        }
        long j5 = this.startTime;
        long j6 = ugcActionClickWindow.startTime;
        // The three-way compare is zero only when the start times match, so equality needs both
        // times and the flag to be equal.
        return (j5 > j6 ? 1 : (j5 == j6 ? 0 : -1)) == 0 ? this.endTime == ugcActionClickWindow.endTime : false;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, keeping it consistent with equals.
        return Long.hashCode(this.endTime) + MiscUtils.hashLong(Boolean.hashCode(this.isHighlight) * 31, 31, this.startTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcActionClickWindow(isHighlight=");
        sb.append(this.isHighlight);
        sb.append(", startTime=");
        sb.append(this.startTime);
        return MiscUtils.appendLong(this.endTime, ", endTime=", ")", sb);
    }
}
