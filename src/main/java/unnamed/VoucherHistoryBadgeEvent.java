/*
 * Event carrying an unusedNum count, compared and hashed by that count alone.
 */
package unnamed;

public final class VoucherHistoryBadgeEvent extends UgcConstants {
    private final int unusedNum;

    public static final int VERSION = 0;

    /**
     * Any int is accepted, including zero or negative.
     */
    public VoucherHistoryBadgeEvent(int i) {
        this.unusedNum = i;
    }

    public final int getUnusedNum() {
        return this.unusedNum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherHistoryBadgeEvent)) {
            return false;
        }
        VoucherHistoryBadgeEvent voucherHistoryBadgeEvent = (VoucherHistoryBadgeEvent) obj;
        // Only the count is compared: two events built with 3 are equal and both hash to 3, since
        // Integer.hashCode returns the value itself.
        return this.unusedNum == voucherHistoryBadgeEvent.unusedNum;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unusedNum);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.unusedNum, "VoucherHistoryBadgeEvent(unusedNum=", ")");
    }
}
