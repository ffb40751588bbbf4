/*
 * Tracks how many ids one owner may acquire up to a fixed limit, with a random id, a shared flag
 * and a close switch. Acquiring adds an id and raises count; releasing removes the id; closing
 * stops both.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class RequestBudget {
    public static final int DEFAULT_CAPACITY = 8;

    @NotNull
    private final String id;

    private final Object owner;
    private final boolean shared;
    private final int limit;
    /**
     * Only acquire changes count, and only upward; release and close leave it as it is.
     */
    private int count;
    private boolean closed;
    @NotNull
    private final Set<Long> acquiredSet;

    public RequestBudget(RequestOwner owner, int limit, boolean shared) {
        this.owner = owner;
        this.shared = shared;
        this.id = CommonUtils.randomUuid();
        this.limit = limit;
        this.acquiredSet = new LinkedHashSet();
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getCount() {
        return this.count;
    }

    public final Object getOwner() {
        return this.owner;
    }

    public final boolean isShared() {
        return this.shared;
    }

    public final boolean canAccept() {
        return !this.closed && this.count < this.limit;
    }

    public final ProgressRange getProgress() {
        // Example: count 3, limit 8 gives ProgressRange(4, 8); count 8 gives ProgressRange(8, 8),
        // so the first value never passes limit.
        int min = Math.min(count + 1, limit);
        return new ProgressRange(min, limit);
    }

    public final void acquire(long id) {
        if (canAccept()) {
            count++;
            acquiredSet.add(id);
        }
    }

    /**
     * Returns false without removing the id once the budget is closed or count has reached limit,
     * because canAccept is checked first.
     */
    public final boolean release(long id) {
        if (!canAccept()) {
            return false;
        }

        return acquiredSet.remove(id);
    }

    /**
     * After this canAccept is always false, so later acquire calls are ignored and release calls
     * return false.
     */
    public final void close() {
        closed = true;
        acquiredSet.clear();
    }
}
