/*
 * Immutable event carrying a presentation id, compared and hashed by that id alone.
 */
package unnamed;

public final class CoinGuideAction extends LinkerEvent {
    public static final int VERSION = 0;
    private final long presentationId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions with the same presentationId are equal whether or not they are the same
        // object; the class is final, so no subclass can break this rule.
        return !(obj instanceof CoinGuideAction) ? false : this.presentationId == ((CoinGuideAction) obj).presentationId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.presentationId);
    }

    @Override
    public String toString() {
        return MiscUtils.buildLongString(this.presentationId, "CoinGuideAction(presentationId=", ")");
    }

    public CoinGuideAction(long j) {
        this.presentationId = j;
    }

    public final long getPresentationId() {
        return this.presentationId;
    }
}
