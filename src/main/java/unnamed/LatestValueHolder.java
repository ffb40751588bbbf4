/*
 * Keeps the highest-weight ad cache queue failure seen so far. Updates and reads synchronize on a
 * private lock, so concurrent callers see a consistent value.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LatestValueHolder {
    @NotNull
    private final Object lock = new Object();
    @Nullable
    private AdCacheQueueFailureV2 latestValue;

    public final void update(@NotNull AdCacheQueueFailureV2 value) {
        value.getClass();
        synchronized(this.lock) {
            AdCacheQueueFailureV2 current = this.latestValue;
            // A new value replaces the stored one only if its kind's weight is strictly greater.
            // On a tie the earlier failure stays: weights 3 then 3 keep the first, while 3 then 5
            // keep the second.
            value = current != null && value.getKind().getWeight() <= current.getKind().getWeight() ? current : value;
            this.latestValue = value;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Nullable
    public final AdCacheQueueFailureV2 getLatestValue() {
        synchronized (this.lock) {
            AdCacheQueueFailureV2 value = this.latestValue;
            return value;
        }
    }
}
