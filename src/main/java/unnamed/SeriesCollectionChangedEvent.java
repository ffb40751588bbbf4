/*
 * Value object reporting that an item's collected state changed; equality, hashing and toString
 * all use both the id and the flag.
 */
package unnamed;

public final class SeriesCollectionChangedEvent {
    private final long adSlotItemId;
    private final boolean collected;

    public SeriesCollectionChangedEvent(long adSlotItemId, boolean collected) {
        this.adSlotItemId = adSlotItemId;
        this.collected = collected;
    }

    public final long getAdSlotItemId() {
        return this.adSlotItemId;
    }

    public final boolean getCollected() {
        return this.collected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof SeriesCollectionChangedEvent))
            return false;
        else {
            SeriesCollectionChangedEvent other = (SeriesCollectionChangedEvent) o;
            // Two events are equal only when the id and the flag both match; for example, id 5
            // collected and id 5 not collected are different events.
            if (this.adSlotItemId != other.adSlotItemId)
                return false;
            else
                return this.collected != other.collected ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals. For example, id 5 collected gives
        // Long.hashCode(5) = 5, and 5 * 31 + Boolean.hashCode(true) = 155 + 1231 = 1386.
        return Long.hashCode(this.adSlotItemId) * 31 + Boolean.hashCode(this.collected);
    }

    @Override
    public final String toString() {
        return "SeriesListCollectionChangedEvent(adSlotItemId=" + this.adSlotItemId + ", collected=" + this.collected + ")";
    }
}
