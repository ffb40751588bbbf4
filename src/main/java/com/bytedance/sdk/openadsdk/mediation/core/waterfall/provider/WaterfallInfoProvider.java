package com.bytedance.sdk.openadsdk.mediation.core.waterfall.provider;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter2.AdapterRegistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The networks' mediation adapters, one instance per network name (the names of AdapterRegistry),
 * made on first load from the adapter's class.
 */
public class WaterfallInfoProvider {
    private static final WaterfallInfoProvider INSTANCE = new WaterfallInfoProvider();
    private final Map<String, PAGMAdapter> adapters = new ConcurrentHashMap<>();

    public static WaterfallInfoProvider getInstance() {
        return INSTANCE;
    }

    public PAGMAdapter getAdapter(String name) {
        return name == null ? null : adapters.get(name);
    }

    /**
     * Null when the name is unknown or the network's adapter is not in the app.
     */
    public PAGMAdapter loadAdapter(String name) {
        String className = AdapterRegistry.getAdapterClassName(name);
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            PAGMAdapter adapter = (PAGMAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
            PAGMAdapter known = adapters.putIfAbsent(name, adapter);
            return known != null ? known : adapter;
        } catch (Throwable e) {
            Logger.error("PAGMediationSDK", "load adapter " + className + " failed", e);
            return null;
        }
    }
}
