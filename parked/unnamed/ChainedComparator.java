/*
 * Orders items with a primary comparator and breaks ties by comparing their sort keys with the
 * arguments swapped, so the tiebreak runs opposite to compareValues(a, b).
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    final Comparator primary;

    public ChainedComparator(SortComparator comparator) {
        this.primary = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object objA, Object objB) {
        int iCompare = this.primary.compare(objA, objB);
        // Both items must be LoadParams, or the cast throws ClassCastException, but only when the
        // primary comparator returns 0.
        return iCompare != 0 ? iCompare : CompareUtil.compareValues(((LoadParams) objB).getSortKey(), ((LoadParams) objA).getSortKey());
    }
}
