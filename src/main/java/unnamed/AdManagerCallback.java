/*
 * Listener that only stores the AdCachePoolV2 it was created with and declares no callback bodies
 * of its own.
 */
package unnamed;

import com.garravik.shared.ad.core.manager.v2.AdCachePoolV2;

public final class AdManagerCallback implements AdManagerListener {

    final AdCachePoolV2 manager;

    public AdManagerCallback(AdCachePoolV2 manager) {
        this.manager = manager;
    }
}
