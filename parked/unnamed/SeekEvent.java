/*
 * Value object for a seek to a millisecond position; equals and hashCode depend only on
 * positionMs, so two seeks to the same position compare equal and hash alike.
 */
package unnamed;

public final class SeekEvent implements g8f {
    public static final int ZERO = 0;
    private final long positionMs;

    public SeekEvent(long j) {
        this.positionMs = j;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekEvent)) {
            return false;
        }
        return this.positionMs == ((SeekEvent) obj).positionMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.positionMs, "Seek(positionMs=", ")");
    }
}
