/*
 * Immutable event naming a deleted user work by its userDramaId; equality, hashing and text all
 * derive from that one id.
 */
package unnamed;

public final class UgcWorkDeletedEvent {
    private final long userDramaId;

    public UgcWorkDeletedEvent(long userDramaId) {
        this.userDramaId = userDramaId;
    }

    public final long getUserDramaId() {
        return this.userDramaId;
    }

    /**
     * Two events with id 42 are equal and both hash to Long.hashCode(42), which is 42.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UgcWorkDeletedEvent)) {
                return false;
            }
            if (this.userDramaId != ((UgcWorkDeletedEvent) obj).userDramaId) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userDramaId);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.userDramaId, "UgcWorkDeletedEvent(userDramaId=", ")");
    }
}
