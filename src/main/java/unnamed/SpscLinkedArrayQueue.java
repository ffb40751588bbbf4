/*
 * A growable queue where one thread offers and another polls. Each chunk is an
 * AtomicReferenceArray with one slot beyond the power-of-two ring, and that slot links to the next
 * chunk. When the producer finds the ring too full, it starts a new chunk of the same size. It
 * leaves HAS_NEXT in the slot the consumer reads next, so poll and peek follow the link at that
 * same index. Only offer writes the producer fields and only poll and peek write the consumer
 * fields, so each side must stay on its own thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A single-producer single-consumer queue of linked array chunks that grows as needed: RxJava's
 * SpscLinkedArrayQueue in the app's copy of its internals (only the members its callers use).
 */
public final class SpscLinkedArrayQueue implements IndexMapperBase {
    /**
     * Read from a system property, with 4096 when it is unset; it caps how far offer looks ahead
     * in one check.
     */
    static final int MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    /**
     * Marker left in the old chunk at the slot where the producer moved on, so the consumer knows
     * to follow the link slot.
     */
    private static final Object HAS_NEXT = new Object();

    final AtomicLong producerIndex = new AtomicLong();
    int producerLookAheadStep;
    long producerLookAhead;
    final int producerMask;
    AtomicReferenceArray<Object> producerBuffer;
    final int consumerMask;
    AtomicReferenceArray<Object> consumerBuffer;
    final AtomicLong consumerIndex = new AtomicLong();

    public SpscLinkedArrayQueue(int bufferSize) {
        // Rounds up to a power of two of at least 8: bufferSize 10 gives 16 (max 10, minus one is
        // 9, 28 leading zeros, 1 << 4), and 0 or 5 gives 8.
        int p2capacity = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, bufferSize) - 1));
        int mask = p2capacity - 1;
        AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<>(p2capacity + 1);
        producerBuffer = buffer;
        producerMask = mask;
        // A quarter of the ring, capped: with 16 slots the step is 4.
        producerLookAheadStep = Math.min(p2capacity / 4, MAX_LOOK_AHEAD_STEP);
        consumerBuffer = buffer;
        consumerMask = mask;
        // The producer may write indexes below this without checking slots; it starts at mask - 1,
        // for example 14 with 16 slots.
        producerLookAhead = mask - 1;
    }

    @Override
    public boolean offer(Object e) {
        if (null == e) {
            throw new NullPointerException("Null is not a valid element");
        }
        final AtomicReferenceArray<Object> buffer = producerBuffer;
        final long index = producerIndex.get();
        final int mask = producerMask;
        final int offset = (int) index & mask;
        // Fast path: slots below producerLookAhead are already known to be free.
        if (index < producerLookAhead) {
            return writeToQueue(buffer, e, index, offset);
        } else {
            final int lookAheadStep = producerLookAheadStep;
            // The consumer clears slots in order, so a free slot lookAheadStep ahead means every
            // slot up to it is free and the bound can move there.
            int lookAheadElementOffset = (int) (index + lookAheadStep) & mask;
            if (null == buffer.get(lookAheadElementOffset)) {
                producerLookAhead = index + lookAheadStep - 1;
                return writeToQueue(buffer, e, index, offset);
            } else if (null == buffer.get((int) (index + 1) & mask)) {
                return writeToQueue(buffer, e, index, offset);
            } else {
                // The ring is full up to the next slot, so the element goes into a new chunk and
                // the offer still succeeds.
                resize(buffer, index, offset, e, mask);
                return true;
            }
        }
    }

    private boolean writeToQueue(AtomicReferenceArray<Object> buffer, Object e, long index, int offset) {
        buffer.lazySet(offset, e);
        producerIndex.lazySet(index + 1);
        return true;
    }

    private void resize(AtomicReferenceArray<Object> oldBuffer, long currIndex, int offset, Object e, long mask) {
        final int capacity = oldBuffer.length();
        final AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(capacity);
        producerBuffer = newBuffer;
        // The new chunk is empty, so almost a full ring can be written before offer checks slots
        // again.
        producerLookAhead = currIndex + mask - 1;
        // The element goes at the same offset in the new chunk, because the consumer keeps its
        // index and mask and reads that offset after following the link.
        newBuffer.lazySet(offset, e);
        oldBuffer.lazySet(capacity - 1, newBuffer);
        // The marker is written last, after the element and the link, so a consumer that sees it
        // finds both.
        oldBuffer.lazySet(offset, HAS_NEXT);
        producerIndex.lazySet(currIndex + 1);
    }

    /** Offers two elements at once, so the consumer sees both or neither. */
    public boolean offer(Object first, Object second) {
        final AtomicReferenceArray<Object> buffer = producerBuffer;
        final long p = producerIndex.get();
        final int m = producerMask;
        int pi = (int) (p + 2) & m;
        if (null == buffer.get(pi)) {
            pi = (int) p & m;
            buffer.lazySet(pi + 1, second);
            buffer.lazySet(pi, first);
            producerIndex.lazySet(p + 2);
        } else {
            final int capacity = buffer.length();
            final AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(capacity);
            producerBuffer = newBuffer;
            pi = (int) p & m;
            newBuffer.lazySet(pi + 1, second);
            newBuffer.lazySet(pi, first);
            buffer.lazySet(buffer.length() - 1, newBuffer);
            buffer.lazySet(pi, HAS_NEXT);
            producerIndex.lazySet(p + 2);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private AtomicReferenceArray<Object> lvNextBufferAndUnlink(AtomicReferenceArray<Object> curr, int nextIndex) {
        AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) curr.get(nextIndex);
        // Clears the link so the old chunk is no longer reachable from the queue.
        curr.lazySet(nextIndex, null);
        return nextBuffer;
    }

    @Override
    public Object poll() {
        final AtomicReferenceArray<Object> buffer = consumerBuffer;
        final long index = consumerIndex.get();
        final int mask = consumerMask;
        final int offset = (int) index & mask;
        final Object e = buffer.get(offset);
        boolean isNextBuffer = e == HAS_NEXT;
        // A null slot means nothing is visible yet, and poll returns null without moving the
        // index.
        if (null != e && !isNextBuffer) {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return e;
        } else if (isNextBuffer) {
            AtomicReferenceArray<Object> nextBuffer = lvNextBufferAndUnlink(buffer, mask + 1);
            consumerBuffer = nextBuffer;
            final Object n = nextBuffer.get(offset);
            // The element in the new chunk may not be visible yet; poll then returns null, but the
            // consumer has already moved to the new chunk.
            if (null != n) {
                nextBuffer.lazySet(offset, null);
                consumerIndex.lazySet(index + 1);
            }
            return n;
        }
        return null;
    }

    public Object peek() {
        final AtomicReferenceArray<Object> buffer = consumerBuffer;
        final long index = consumerIndex.get();
        final int mask = consumerMask;
        final int offset = (int) index & mask;
        final Object e = buffer.get(offset);
        // Peek also moves the consumer to the next chunk, the same as poll, but it leaves the
        // element in place.
        if (e == HAS_NEXT) {
            AtomicReferenceArray<Object> nextBuffer = lvNextBufferAndUnlink(buffer, mask + 1);
            consumerBuffer = nextBuffer;
            return nextBuffer.get(offset);
        }
        return e;
    }

    @Override
    public void clear() {
        // poll can return null while the producer index is ahead and the element is not yet
        // visible, so the loop runs until both sides agree.
        while (poll() != null || !isEmpty()) { } // NOPMD
    }

    @Override
    public boolean isEmpty() {
        // Both indexes are set with lazySet, so from another thread this can lag behind the latest
        // offer or poll.
        return producerIndex.get() == consumerIndex.get();
    }
}
