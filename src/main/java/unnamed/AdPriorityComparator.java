package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd2;

import java.util.Comparator;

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
        BaseAd2 object1 = (BaseAd2)o1;
        // This throws NullPointerException when owner is null and has no other effect.
        this.owner.getClass();
        Integer p1 = Integer.valueOf(object1.getClickCount() > 0 ? object1.getClickCount() : Integer.MAX_VALUE);
        BaseAd2 object2 = (BaseAd2)o2;
        this.owner.getClass();
        return CompareUtil.compareValues(p1, Integer.valueOf(object2.getClickCount() > 0 ? object2.getClickCount() : Integer.MAX_VALUE));
    }
}
