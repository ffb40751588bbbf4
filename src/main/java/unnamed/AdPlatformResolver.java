/*
 * Turns ad platform names into cache keys for one ad type, keeping only keys the cache pool
 * currently tracks. resolvePlatforms parses the names and falls back to the pool's own keys when
 * none parse. It then filters the result against the pool's queue map, always letting Netbits H5
 * keys through.
 */
package unnamed;

import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdPlatformResolver {
    public static final int DEFAULT_LIMIT = 8;

    @NotNull
    private final AdCachePoolV2 provider;

    public AdPlatformResolver(AdCachePoolV2 manager) {
        this.provider = manager;
    }

    /**
     * True only for the NETBITS platform paired with type H5; resolvePlatforms keeps such keys
     * even when the queue map lacks them.
     */
    public static boolean isNetbitsH5(CacheKey3 cacheKey) {
        cacheKey.getClass();
        return cacheKey.getPlatform() == AdPlatform.NETBITS && cacheKey.getType() == AdType.H5;
    }

    @NotNull
    public final ArrayList<CacheKey3> resolvePlatforms(@NotNull AdType adType, @Nullable List<String> adPlatforms) {
        adType.getClass();
        // A null list behaves like an empty one. Names that AdPlatform.from cannot map are
        // dropped, so one known name plus one unknown name yields one platform.
        List list = adPlatforms == null ? CollectionsKt.emptyList() : adPlatforms;
        AdPlatform.Companion companion = AdPlatform.Companion;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdPlatform adPlatform = companion.from((String) it.next());
            if (adPlatform != null) {
                arrayList.add(adPlatform);
            }
        }
        ArrayList arrayList2 = arrayList;
        if (arrayList2.isEmpty()) {
            // No configured platforms: fall back to the platforms cached for this ad type.
            Iterable cacheKeys = this.provider.getState().getOrderedKeys();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : cacheKeys) {
                if (((CacheKey3) obj).getType() == adType) {
                    arrayList3.add(obj);
                }
            }
            // Fallback platforms come out in the pool's key order, one per key of the requested
            // type.
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (Object obj : arrayList3) {
                arrayList4.add(((CacheKey3) obj).getPlatform());
            }
            arrayList2 = arrayList4;
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList5.add(new CacheKey3((AdPlatform) it2.next(), adType));
        }
        // Order and duplicates are kept. A key survives only if the queue map contains it or
        // isNetbitsH5 accepts it.
        ArrayList arrayList6 = new ArrayList();
        for (Object obj2 : arrayList5) {
            CacheKey3 cacheKey2 = (CacheKey3) obj2;
            cacheKey2.getClass();
            if (!this.provider.getState().getQueueMap().containsKey(cacheKey2) && !isNetbitsH5(cacheKey2)) {
                continue;
            }
            arrayList6.add(obj2);
        }
        return arrayList6;
    }
}
