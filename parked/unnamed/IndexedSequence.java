/*
 * Describes a window of items that starts at offset and spans length, read through getItem, and
 * turns it into a BitFlagPredicate.
 */
package unnamed;

public abstract class IndexedSequence {
    public final int offset;
    public final int length;

    public abstract Object getItem(final int index);

    /**
     * Passes the end position, offset plus length, so an offset of 3 and a length of 4 give 7.
     */
    public static BitFlagPredicate toRange(final IndexedSequence $this$toRange) {
        return new BitFlagPredicate($this$toRange.offset + $this$toRange.length, 1);
    }

    public static BitFlagPredicate defaultRange() {
        return new BitFlagPredicate(AdSentinel.ZERO, 1);
    }

    public IndexedSequence(final int offset, final int length) {
        this.offset = offset;
        this.length = length;
    }
}
