/*
 * Writes two kinds of debug line under the "PAGMediationSDK" tag, each starting with the request
 * id: one for each placement's load outcome and one for the result picked.
 */
package com.bytedance.sdk.openadsdk.mediation.core.log;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.cache.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.CacheItem;

/**
 * Logs a request's results: each placement's load and the result picked for the request.
 */
public class MediationLogger {
    public static void logLoadResult(CacheItem item, AdInfo request, long duration, boolean finished) {
        Logger.debug("PAGMediationSDK", request.getRequestId(), item.getSlot().getName(), "load result",
                item.getStatus(), "finished:", finished, "cost:", duration);
    }

    public static void logSelected(CacheItem item, AdInfo request) {
        // A null item is logged as "none", so this may run when nothing was picked; logLoadResult
        // has no such check and needs a non-null item.
        Logger.debug("PAGMediationSDK", request.getRequestId(), "selected",
                item == null ? "none" : item.getSlot().getName());
    }
}
