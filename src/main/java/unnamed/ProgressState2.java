/*
 * Event value carrying one position; equality, hashing and text are built from that position
 * alone.
 */
package unnamed;

public final class ProgressState2 extends VideoEventHolder {
    private final long position;

    public ProgressState2(long j) {
        this.position = j;
    }

    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof ProgressState2)) {
            return false;
        }
        return this.position == ((ProgressState2) obj).position;
    }

    @Override
    public final int hashCode() {
        // Equal positions give equal hashes, matching equals.
        return Long.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.position, "Progress(position=", ")");
    }
}
