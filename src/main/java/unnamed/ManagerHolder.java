/*
 * Exposes a single AdCachePoolV2 through the ManagerSource type, holding the instance passed to
 * its constructor.
 */
package unnamed;

import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2;

public final class ManagerHolder implements ManagerSource {
    final AdCachePoolV2 manager;

    public ManagerHolder(AdCachePoolV2 adCachePoolV2) {
        this.manager = adCachePoolV2;
    }
}
