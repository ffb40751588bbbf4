/*
 * An immutable event that carries the ad slot item id of an expired coin task. Two events are
 * equal exactly when their ids match, and hashCode agrees with this through Long.hashCode.
 */
package unnamed;

public final class CoinTaskExpiredEvent
{
    private final long adSlotItemId;

    public CoinTaskExpiredEvent(long adSlotItemId) {
        this.adSlotItemId = adSlotItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinTaskExpiredEvent)) {
            return false;
        }
        return this.adSlotItemId == ((CoinTaskExpiredEvent) other).adSlotItemId;
    }

    public final long getAdSlotItemId() {
        return this.adSlotItemId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.adSlotItemId);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildLongString(this.adSlotItemId, "CoinTaskExpiredEvent(adSlotItemId=", ")");
    }
}
