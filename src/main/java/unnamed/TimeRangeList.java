/*
 * Read-only list of 1-based ranges 30 wide, written as strings and capped at end; the size is
 * fixed when the list is built.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class TimeRangeList extends AbstractList {
    final int end;
    private final int size;

    /**
     * The long count is narrowed to int by a plain cast.
     */
    public TimeRangeList(long j, int i) {
        this.end = i;
        this.size = (int) j;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only strings can match; any other type returns false here, and -1 from indexOf and
        // lastIndexOf, without searching.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final Object get(int i) {
        if (i >= 0 && i < size()) {
            // Item i covers 30i+1 to min(end, 30i+30), so with end 75 index 0 is "1-30" and index
            // 2 is "61-75".
            long j = i * 30L;
            return (j + 1) + "-" + Math.min(this.end, j + 30);
        }
        throw new IndexOutOfBoundsException(StringUtils.concatWithInts(i, size(), "index=", ", size="));
    }

    @Override // kotlin.collections.AbstractCollection
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
