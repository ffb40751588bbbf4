package unnamed;

/**
 * Shared mutable counters; readers and writers are expected to synchronize on lock.
 */
public final class SyncState {
    public final Object lock = new Object();
    public int count;
    /**
     * Long.MIN_VALUE marks that no event has been recorded yet.
     */
    public long lastEventTime = Long.MIN_VALUE;
}
