/*
 * Orders items by a primary comparator and breaks its ties by each LoadParams' deeplink key.
 */
package unnamed;

import java.util.Comparator;

public final class FallbackComparator implements Comparator {
    final Comparator primary;

    public FallbackComparator(ComparatorSource comparatorSource) {
        this.primary = comparatorSource;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Any non-zero primary result decides; tied items must be LoadParams or the casts below
        // throw.
        int compare = this.primary.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Ties fall back to the deeplink key, in descending order.
        LoadParams loadParams2 = (LoadParams) obj2;
        // Passing the second item's key first reverses the natural order of the keys.
        return ComparisonUtil.compare(DeeplinkStore.getDeeplinkKey(loadParams2), DeeplinkStore.getDeeplinkKey((LoadParams) obj));
    }
}
