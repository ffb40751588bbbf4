/*
 * Orders BaseAd objects for AdCachePool by ascending click count, treating counts of zero or less
 * as Integer.MAX_VALUE. Counts 3, 0, 1 therefore sort as 1, 3, 0.
 */
package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdPriorityComparator implements Comparator
{
    final AdCachePool owner;

    public AdPriorityComparator(AdCachePool owner)
    {
        this.owner = owner;
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        // Non-positive counts sort last.
        BaseAd object1 = (BaseAd)o1;
        // getClass() only dereferences owner, throwing NullPointerException if owner is null; its
        // result is discarded.
        this.owner.getClass();
        Integer p1 = Integer.valueOf(object1.getClickCount() > 0 ? object1.getClickCount() : Integer.MAX_VALUE);
        BaseAd object2 = (BaseAd)o2;
        this.owner.getClass();
        return ComparisonsKt.compareValues(p1, Integer.valueOf(object2.getClickCount() > 0 ? object2.getClickCount() : Integer.MAX_VALUE));
    }
}
