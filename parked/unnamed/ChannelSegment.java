/*
 * A fixed-size block of channel slots, where each slot keeps its element and its state in two
 * neighbouring cells of one atomic array. State changes go through compare-and-set. When a waiter
 * in a slot is cancelled, its state is swapped to an interrupted marker and its element is
 * cleared. On the receive side, the channel is then told the global cell index, and the segment's
 * remove is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {
    public final ChannelImpl channel;
    // Two cells per slot: the element at 2 * i, the state at 2 * i + 1.
    public final AtomicReferenceArray cells = new AtomicReferenceArray(ChannelConfig.SEGMENT_SIZE * 2);

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelImpl channelImpl, int i) {
        super(j, channelSegment, i);
        this.channel = channelImpl;
    }

    /**
     * Returns true once the swap succeeds. Returns false as soon as the state cell holds something
     * other than the expected value.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        int i2 = (i * 2) + 1;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    @Override
    public final int getSize() {
        return ChannelConfig.SEGMENT_SIZE;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    @Override
    public final void onCancellation(int i, CoroutineContext coroutineContext) {
        // Indices from SEGMENT_SIZE up belong to the send side and map back by subtracting the
        // size. So SEGMENT_SIZE + 3 means slot 3 on the sending side.
        int i2 = ChannelConfig.SEGMENT_SIZE;
        // Indices in the upper half belong to the sending side.
        boolean z = i >= i2;
        int i3 = z ? i - i2 : i;
        Object obj = this.cells.get(i3 * 2);
        while (true) {
            Object state = getState(i3);
            boolean z2 = state instanceof ItemClickListener;
            ChannelImpl channelImpl = this.channel;
            // A waiter is still parked here, so it is swapped to the interrupted marker for its
            // side. If another thread changed the state first, the loop rereads it.
            if (z2 || (state instanceof WrappedWaiter)) {
                if (!casState(i3, state, z ? ChannelConfig.INTERRUPTED_SEND : ChannelConfig.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(i3, null);
                completeSlot(i3, !z);
                if (z) {
                    channelImpl.getClass();
                }
                return;
            } else if (state != ChannelConfig.INTERRUPTED_SEND && state != ChannelConfig.INTERRUPTED_RECEIVE) {
                // These states are mid-transition, so the loop spins until the slot settles.
                if (state == ChannelConfig.RESUMING_BY_BUFFER_EXPANSION || state == ChannelConfig.RESUMING_BY_RECEIVER) {
                    continue;
                } else if (state == ChannelConfig.DONE_RECEIVING || state == ChannelConfig.BUFFERED || state == ChannelConfig.CHANNEL_CLOSED) {
                    return;
                } else {
                    ErrorChecks.error(state, "unexpected state: ");
                    return;
                }
            } else {
                // Already interrupted, so only the element is cleared.
                setElement(i3, null);
                if (z) {
                    channelImpl.getClass();
                }
                return;
            }
        }
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }

    public final void completeSlot(int i, boolean z) {
        if (z) {
            ChannelImpl channelImpl = this.channel;
            channelImpl.getClass();
            // The global cell index is the segment id times the segment size plus the slot. For
            // example, segment 2, slot 5 gives 2 * SEGMENT_SIZE + 5.
            channelImpl.onCancelledReceive((((long) ChannelConfig.SEGMENT_SIZE) * id) + ((long) i));
        }
        remove();
    }
}
