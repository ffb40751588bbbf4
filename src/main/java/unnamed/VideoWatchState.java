/*
 * Mutable holder for a single reported mask, with value-based equality.
 */
package unnamed;

public final class VideoWatchState {
    /**
     * Starts at zero, and setReportedMask replaces the whole value rather than combining bits into
     * it.
     */
    private int reportedMask = 0;

    public final int getReportedMask() {
        return this.reportedMask;
    }

    public final void setReportedMask(int reportedMask) {
        this.reportedMask = reportedMask;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoWatchState)) {
            return false;
        }
        VideoWatchState state = (VideoWatchState) obj;
        return this.reportedMask == state.reportedMask;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reportedMask);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MiscUtils.buildLongString(this.reportedMask, "VideoWatchState(reportedMask=", ")");
    }
}
