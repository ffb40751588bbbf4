/*
 * Immutable event carrying a comment count. Equality and hashing use only the count, so two events
 * with the same count are equal and collapse in sets or as map keys.
 */
package unnamed;

public final class CommentCountEvent {
    private final int count;

    public CommentCountEvent(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentCountEvent)) return false;
        return this.count == ((CommentCountEvent) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.count, "CommentCountEvent(count=", ")");
    }
}
