/*
 * Growable pool of slots handed out under the object's lock, with an optional SharedEvents that
 * tracks how many slots are in use. acquire finds a slot that accepts allocation and counts it in;
 * release frees one, resumes the continuations it returns and counts it out. getEvents creates the
 * counter lazily, starting from the current count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Result$Companion;
import kotlin.Unit;

public abstract class SlotPool {

    public Slot[] pool;
    public int count;
    /**
     * Position where the next acquire starts scanning; it wraps to 0 at the end of the array.
     */
    public int index;
    public SharedEvents events;

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    public final EventFlow getEvents() {
        SharedEvents events;
        synchronized (this) {
            events = this.events;
            if (events == null) {
                int count = this.count;
                events = new SharedEvents(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                events.setCount(count);
                this.events = events;
            }
        }
        return events;
    }

    public final Slot acquire() {
        Slot slot;
        Slot[] slotArr;
        int i;
        SharedEvents events;
        synchronized (this) {
            slotArr = this.pool;
            if (slotArr == null) {
                slotArr = createSlotArray();
                this.pool = slotArr;
            } else if (this.count >= slotArr.length) {
                Slot[] copy = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.pool = copy;
                slotArr = copy;
            }
            i = this.index;
            while (true) {
                slot = slotArr[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArr[i] = slot;
                }
                i++;
                if (i >= slotArr.length) {
                    i = 0;
                }
                // Slots that refuse allocation are skipped and the scan moves on, creating missing
                // slots as it passes.
                if (slot.allocate(this)) {
                    break;
                }
            }
            this.index = i;
            this.count++;
            events = this.events;
        }
        if (events != null) {
            events.increment(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        SharedEvents events;
        int length;
        int i;
        Continuation2[] continuations;
        synchronized (this) {
            int i2 = this.count - 1;
            this.count = i2;
            events = this.events;
            i = 0;
            // An empty pool restarts scanning from slot 0.
            if (i2 == 0) {
                this.index = 0;
            }
            continuations = slot.free(this);
            length = continuations.length;
        }
        // Continuations are resumed after the lock is released, so resumed code does not run while
        // this pool's monitor is held.
        while (i < length) {
            Continuation2 continuation = continuations[i];
            i++;
            if (continuation != null) {
                Result$Companion companion = ResultWrapper.COMPANION;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (events != null) {
            events.increment(-1);
        }
    }
}
