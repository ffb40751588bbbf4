package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one optional item id plus a paused flag in a single immutable snapshot, so the id and the
 * flag always change together atomically.
 */
public final class KeyedFlagState {
    public static final int CAPACITY = 8;

    @NotNull
    private final AtomicReference<Snapshot> state = new AtomicReference<>(new Snapshot(null, false));

    /**
     * Set key if not present, resetting flag to false when new. Returns false if key already present.
     */
    public final boolean trySetKey(long itemId) {
        // Retries from a fresh read whenever another thread replaced the snapshot between the read
        // and the swap.
        while (true) {
            Snapshot s = state.get();
            Long currentId = s.getItemId();
            // Setting the same id again keeps the current paused flag instead of resetting it.
            if (currentId != null && currentId.longValue() == itemId) {
                return false;
            }
            AtomicReference<Snapshot> ref = state;
            Snapshot newState = new Snapshot(itemId, false);
            // The inner loop retries the swap only while the reference still holds the snapshot
            // that was read; once it changes, the outer loop re-checks the id.
            do {
                if (ref.compareAndSet(s, newState)) {
                    return true;
                }
            } while (ref.get() == s);
        }
    }

    /**
     * Returns true if flag is currently paused (regardless of key identity).
     */
    public final boolean isFlagged() {
        return state.get().getPaused();
    }

    /**
     * Returns true if flags state is paused and key matches.
     */
    public final boolean matchesFlagged(long itemId) {
        Snapshot s = state.get();
        Long currentId = s.getItemId();
        return currentId != null && currentId.longValue() == itemId && s.getPaused();
    }

    /**
     * Set flag value if key is currently present. Returns true if updated, false if key absent or no-op.
     */
    public final boolean trySetFlag(long itemId, boolean paused) {
        while (true) {
            Snapshot s = state.get();
            Long currentId = s.getItemId();
            // With no key set or a different key, the flag is left alone.
            if (currentId == null || currentId.longValue() != itemId) {
                return false;
            }
            // Setting the flag to the value it already has is reported as false, the same as a
            // missing key.
            if (s.getPaused() == paused) {
                return false;
            }
            AtomicReference<Snapshot> ref = state;
            Snapshot newState = s.copy(currentId, paused);
            do {
                if (ref.compareAndSet(s, newState)) {
                    return true;
                }
            } while (ref.get() == s);
        }
    }
}
