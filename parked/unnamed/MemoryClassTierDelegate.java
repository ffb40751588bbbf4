/*
 * Property delegate that maps the memory class reported by PerformanceTier to a MemoryTier and
 * keeps the first answer, so later reads skip the lookup.
 */
package unnamed;

public final class MemoryClassTierDelegate implements PropertyDelegate {
    private MemoryTier cachedTier;

    public final MemoryTier resolveTier(KPropertyRef kPropertyRef) {
        kPropertyRef.getClass();
        // Thresholds are tested from highest down and the first one met wins; for example
        // 500000000 fails the four checks above HIGH and yields HIGH, while anything below
        // -1073741824 gives UNUSABLE.
        return this.cachedTier = this.cachedTier != null ? this.cachedTier :
                PerformanceTier.getMemoryClass() >= Integer.MAX_VALUE ? MemoryTier.UNLIMITED :
                        PerformanceTier.getMemoryClass() >= 1717986916 ? MemoryTier.EXTRA_HIGH :
                        PerformanceTier.getMemoryClass() >= 1288490187 ? MemoryTier.SUPER_HIGH :
                        PerformanceTier.getMemoryClass() >= 858993458 ? MemoryTier.ULTRA_HIGH :
                        PerformanceTier.getMemoryClass() >= 429496729 ? MemoryTier.HIGH :
                        PerformanceTier.getMemoryClass() >= 0 ? MemoryTier.MEDIUM :
                        PerformanceTier.getMemoryClass() >= -1073741824 ? MemoryTier.LOW :
                                MemoryTier.UNUSABLE;
    }

    @Override
    public final Object getValue(Object obj, KPropertyRef kPropertyRef) {
        return resolveTier(kPropertyRef);
    }
}
