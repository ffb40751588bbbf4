/*
 * Iterates a progression of longs from first toward last in steps of step, and always returns last
 * as the final value. The constructor decides once, from the sign of step, whether the range is
 * empty. After that, pending stays true until last has been returned.
 */
package unnamed;

public final class LongRangeIterator extends LongIteratorBase {
    public final long step;
    public final long last;
    public boolean pending;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        super(0);
        this.step = step;
        this.last = last;
        boolean pending;
        if (step > 0) {
            pending = first <= last;
        } else {
            pending = first >= last;
        }
        this.pending = pending;
        // For an empty range, next is parked on last with pending false, so the first nextLong
        // throws. Example: first 5, last 1, step 1 gives pending false.
        this.next = !pending ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // Stepping relies on last being reached exactly from first. For example, first 0, last 6,
        // step 2 yields 0, 2, 4, 6 and then stops.
        if (value != this.last) {
            this.next = this.step + value;
            return value;
        }
        if (this.pending) {
            this.pending = false;
            return value;
        }
        DispatchHelper.throwNoSuchElement();
        return 0L;
    }
}
