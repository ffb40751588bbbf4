/*
 * Joins two byte sequences into one without copying them, as a tree node whose left and right
 * children are themselves byte sequences. Each operation taking an offset and length splits at
 * leftLength: a range wholly inside one child is delegated with its offset rebased, and a range
 * that straddles the boundary is split in two, with the left result carried into the right call
 * for hashing and UTF-8 checks. Equality walks both sides chunk by chunk through TreeIterator, and
 * the hash is computed once and cached in storedHash.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends UnknownFieldSet {
    /**
     * Entry n is the minimum length a balanced node of depth n must have; isBalanced indexes it by
     * depth.
     */
    public static final int[] FIBONACCI_LENGTHS;
    public final int depth;
    public final UnknownFieldSet left;
    public final int leftLength;
    public final UnknownFieldSet right;
    /**
     * Cached hash where 0 means not yet computed, which is why hashCode maps a computed 0 to 1.
     */
    public int storedHash = 0;
    public final int totalLength;

    static {
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        // The sum grows until it overflows to a non-positive int, which ends the loop; the table
        // runs 1, 2, 3, 5, 8 and so on.
        while (i > 0) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i2 + i;
            i2 = i;
            i = i3;
        }
        // Final bound that only a length of Integer.MAX_VALUE can meet, for depths beyond the last
        // Fibonacci entry.
        arrayList.add(Integer.valueOf(Integer.MAX_VALUE));
        FIBONACCI_LENGTHS = new int[arrayList.size()];
        for (int i4 = 0; i4 < FIBONACCI_LENGTHS.length; i4++) {
            FIBONACCI_LENGTHS[i4] = ((Integer) arrayList.get(i4)).intValue();
        }
    }

    /**
     * Lengths are read once here, so the children must not change size later; depth is one more
     * than the deeper child, e.g. children of depth 0 and 2 give 3.
     */
    public RopeByteString(UnknownFieldSet unknownFieldSet, UnknownFieldSet unknownFieldSet2) {
        this.left = unknownFieldSet;
        this.right = unknownFieldSet2;
        this.leftLength = unknownFieldSet.size();
        this.totalLength = unknownFieldSet2.size() + this.leftLength;
        this.depth = Math.max(unknownFieldSet.getDepth(), unknownFieldSet2.getDepth()) + 1;
    }

    @Override // unnamed.UnknownFieldSet
    public final void copyTo(byte[] bArr, int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i + i3 <= i4) {
            this.left.copyTo(bArr, i, i2, i3);
        } else if (i >= i4) {
            this.right.copyTo(bArr, i - i4, i2, i3);
        } else {
            // Straddling copy: with leftLength 10, offset 7 and count 6, 3 bytes come from left at
            // 7 and 3 from right at 0, written at target offset i2 + 3.
            int i5 = i4 - i;
            this.left.copyTo(bArr, i, i2, i5);
            this.right.copyTo(bArr, 0, i2 + i5, i3 - i5);
        }
    }

    @Override // unnamed.UnknownFieldSet
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int size = unknownFieldSet.size();
        int i = this.totalLength;
        if (i != size) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        // Two computed hashes that differ prove inequality without reading bytes; if either side
        // has no cached hash yet, the bytes must be compared.
        if (this.storedHash == 0 || unknownFieldSet.getStoredHash() == 0 || this.storedHash == unknownFieldSet.getStoredHash()) {
            TreeIterator treeIterator = new TreeIterator(this);
            ByteChunk byteChunk = treeIterator.nextSegment();
            TreeIterator treeIterator2 = new TreeIterator(unknownFieldSet);
            ByteChunk byteChunk2 = treeIterator2.nextSegment();
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (true) {
                // i3 and i4 are the positions within the current chunk of each side, and min is
                // how many bytes both chunks still share this step.
                int size2 = byteChunk.bytes.length - i3;
                int size3 = byteChunk2.bytes.length - i4;
                int min = Math.min(size2, size3);
                // Each step uses up at least one chunk and resets its offset, so one offset is
                // always 0 and rangeEquals is called on that chunk with the other side's offset.
                boolean byteChunk3 = i3 == 0 ? byteChunk.rangeEquals(byteChunk2, i4, min) : byteChunk2.rangeEquals(byteChunk, i3, min);
                i2 += min;
                if (!byteChunk3) {
                    return false;
                }
                // Reaching exactly the total length means every byte matched; going past it throws
                // an illegal state.
                if (i2 >= i) {
                    if (i2 == i) {
                        return true;
                    }
                    Checks.throwIllegalState();
                    return false;
                } else if (min == size2) {
                    ByteChunk byteChunk4 = treeIterator.nextSegment();
                    byteChunk = byteChunk4;
                    i3 = 0;
                } else {
                    i3 += min;
                }
                if (min == size3) {
                    ByteChunk byteChunk5 = treeIterator2.nextSegment();
                    i4 = 0;
                    byteChunk2 = byteChunk5;
                } else {
                    i4 += min;
                }
            }
        } else {
            return false;
        }
    }

    @Override // unnamed.UnknownFieldSet
    public final int getDepth() {
        return this.depth;
    }

    @Override // unnamed.UnknownFieldSet
    public final int getStoredHash() {
        return this.storedHash;
    }

    @Override // unnamed.UnknownFieldSet
    public final int hashCode() {
        int i = this.storedHash;
        if (i == 0) {
            int i2 = this.totalLength;
            // The total length serves as the starting seed for the hash over the whole range.
            int partialHash = partialHash(i2, 0, i2);
            if (partialHash == 0) {
                partialHash = 1;
            }
            i = partialHash;
            this.storedHash = i;
        }
        return i;
    }

    @Override // unnamed.UnknownFieldSet
    public final Iterator iterator() {
        return new ChunkedByteIterator(this);
    }

    @Override // unnamed.UnknownFieldSet
    public final int partialHash(int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return this.left.partialHash(i, i2, i3);
        }
        if (i2 >= i4) {
            return this.right.partialHash(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return this.right.partialHash(this.left.partialHash(i, i2, i5), 0, i3 - i5);
    }

    @Override // unnamed.UnknownFieldSet
    public final int partialIsValidUtf8(int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return this.left.partialIsValidUtf8(i, i2, i3);
        }
        if (i2 >= i4) {
            return this.right.partialIsValidUtf8(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(i, i2, i5), 0, i3 - i5);
    }

    @Override // unnamed.UnknownFieldSet
    public final boolean isBalanced() {
        // Example: depth 3 needs a length of at least FIBONACCI_LENGTHS[3], which is 5.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }

    @Override // unnamed.UnknownFieldSet
    public final boolean isValidUtf8() {
        int partialIsValidUtf8 = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        // Passing the left state into the right child lets a character split across the boundary
        // be checked as one.
        return this.right.partialIsValidUtf8(partialIsValidUtf8, 0, this.right.size()) == 0;
    }

    @Override // unnamed.UnknownFieldSet
    public final int size() {
        return this.totalLength;
    }

    @Override // unnamed.UnknownFieldSet
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        // An empty rope skips allocation and copying and decodes the shared empty array.
        if (i == 0) {
            bArr = EmptyBytes.EMPTY;
        } else {
            byte[] bArr2 = new byte[i];
            copyTo(bArr2, 0, 0, i);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override // unnamed.UnknownFieldSet
    public final void writeTo(OutputStream outputStream, int i, int i2) {
        int i3 = this.leftLength;
        if (i + i2 <= i3) {
            this.left.writeTo(outputStream, i, i2);
        } else if (i >= i3) {
            this.right.writeTo(outputStream, i - i3, i2);
        } else {
            // Straddling write: the first i4 bytes come from left at offset i, the rest from right
            // at offset 0.
            int i4 = i3 - i;
            this.left.writeTo(outputStream, i, i4);
            this.right.writeTo(outputStream, 0, i2 - i4);
        }
    }
}
