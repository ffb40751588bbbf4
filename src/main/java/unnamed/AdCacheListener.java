/*
 * Reacts to an ad entering the cache queue. It rejects a null ad, records a "cache_add"
 * attribution on the queue manager, then passes the ad to the manager's current listener.
 */
package unnamed;

import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.manager.v2.AdCacheQueueV2;

import kotlin.jvm.functions.Function1;

public final class AdCacheListener {
    final AdCacheQueueV2 manager;
    public AdCacheListener(AdCacheQueueV2 manager) {
        super();
        this.manager = manager;
    }

    public final void onAdCached(BaseAd ad) {
        ad.getClass();
        this.manager.reportAttribution(ad, "cache_add");
        Function1 listener = this.manager.getListener();
        listener.invoke(ad);
    }
}
