/*
 * Mutable holder for a playback entry's owner, index, mode, timestamp and visibility. Its identity
 * for equals and hashCode is the timestamp alone.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class PlaybackState {
    public static final int $stable = 8;
    @Nullable
    private TaskOwner owner;
    private int index;
    private int mode;
    private long timestamp;
    @Nullable
    private Limits sourceInfo;
    @Nullable
    private String title;
    /**
     * Visible by default until setVisible(false) is called.
     */
    private boolean visible = true;

    public final int getMode() {
        return this.mode;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TaskOwner getOwner() {
        return this.owner;
    }

    /**
     * Two states with the same timestamp are equal even if their owner, index, mode or visibility
     * differ. Changing the timestamp of a state stored in a hash set, or used as a map key, breaks
     * lookup.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        return this.timestamp == ((PlaybackState) obj).timestamp;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    @Override
    public final int hashCode() {
        // Hashes only the timestamp, matching equals.
        return Objects.hash(new Object[]{Long.valueOf(this.timestamp)});
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setOwner(TaskOwner owner) {
        this.owner = owner;
    }
}
