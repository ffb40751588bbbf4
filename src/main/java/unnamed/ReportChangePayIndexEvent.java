/*
 * Immutable event carrying a pay index change from an old value to a new one, with value-based
 * equality, hashing and string form.
 */
package unnamed;

public final class ReportChangePayIndexEvent extends BaseEvent {
    public static final int $stable = 0;
    private final int oldPayIndex;
    private final int newPayIndex;

    public ReportChangePayIndexEvent(int oldPayIndex, int newPayIndex) {
        this.oldPayIndex = oldPayIndex;
        this.newPayIndex = newPayIndex;
    }

    public final int getNewPayIndex() {
        return this.newPayIndex;
    }

    public final int getOldPayIndex() {
        return this.oldPayIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportChangePayIndexEvent)) {
            return false;
        }
        ReportChangePayIndexEvent reportChangePayIndexEvent = (ReportChangePayIndexEvent) other;
        // Equal only to another ReportChangePayIndexEvent with both indices matching.
        return this.oldPayIndex == reportChangePayIndexEvent.oldPayIndex && this.newPayIndex == reportChangePayIndexEvent.newPayIndex;
    }

    public int hashCode() {
        // Computes old*31 + new. For old 2 and new 5 the hash is 67, while the swapped pair gives
        // 157, so direction affects the hash.
        return (Integer.hashCode(this.oldPayIndex) * 31) + Integer.hashCode(this.newPayIndex);
    }

    public String toString() {
        return "ReportChangePayIndexEvent(oldPayIndex=" + this.oldPayIndex + ", newPayIndex=" + this.newPayIndex + ')';
    }
}
