/*
 * Immutable event carrying one flag that says whether VIP redeem history is available, compared by
 * value.
 */
package unnamed;

public final class VipRedeemHistoryAvailableEvent extends DefaultFlags2 {

    public static final int ID = 0;
    private final boolean available;

    public VipRedeemHistoryAvailableEvent(boolean available) {
        this.available = available;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipRedeemHistoryAvailableEvent)) {
            return false;
        }
        // Equal only to another instance of this event with the same flag; this agrees with
        // hashCode, which hashes only the flag.
        return this.available == ((VipRedeemHistoryAvailableEvent) obj).available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("VipRedeemHistoryAvailableEvent(available=", ")", this.available);
    }
}
