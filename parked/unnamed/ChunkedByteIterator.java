/*
 * Yields the bytes of a ChunkedBytes one at a time: a TreeIterator hands out segments, and a
 * ByteCursor reads the current one. The count of bytes left decides when iteration ends, not the
 * cursors.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedByteIterator implements Iterator {
    public final TreeIterator actualIterator;
    public ByteCursor currentIterator;
    public int remaining;

    public ChunkedByteIterator(ChunkedBytes source) {
        this.actualIterator = new TreeIterator(source);
        ByteChunk segment = this.actualIterator.nextSegment();
        this.currentIterator = new ByteCursor(segment);
        // remaining starts at source.size, and hasNext stays true only while it is positive.
        this.remaining = source.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // When the current cursor runs dry, the next segment is fetched first; with two 3-byte
        // segments, the fourth call switches cursors.
        if (!this.currentIterator.hasNext()) {
            ByteChunk segment = this.actualIterator.nextSegment();
            this.currentIterator = new ByteCursor(segment);
        }
        this.remaining--;
        return this.currentIterator.nextByte();
    }
}
