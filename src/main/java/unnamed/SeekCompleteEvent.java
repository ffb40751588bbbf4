/*
 * A value event that carries the position where a seek ended. Two events are equal exactly when
 * their positions match, and the hash and text form are based on that same field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SeekCompleteEvent extends VideoEventHolder {
    private final long position;

    public SeekCompleteEvent(long position) {
        super();
        this.position = position;
    }

    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SeekCompleteEvent)) {
            return false;
        } else {
            SeekCompleteEvent other = (SeekCompleteEvent)obj;
            return this.position == other.position;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal positions always give
        // equal hashes.
        return Long.hashCode(this.position);
    }

    @NotNull
    @Override
    public final String toString() {
        return "SeekComplete(position=" + this.position + ")";
    }
}
