package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2;

import kotlin.jvm.functions.Function1;

/**
 * On each cached ad it reports a "cache_add" attribution before calling the queue's listener, in
 * that order.
 */
public final class AdCacheListener implements AdCacheCallback {
    final AdCacheQueueV2 manager;
    public AdCacheListener(AdCacheQueueV2 manager) {
        super();
        this.manager = manager;
    }

    public final void onAdCached(BaseAd2 ad) {
        ad.getClass();
        this.manager.reportAttribution(ad, "cache_add");
        Function1 listener = AdCacheQueueV2.getCacheAddedListener(this.manager);
        listener.invoke(ad);
    }
}
