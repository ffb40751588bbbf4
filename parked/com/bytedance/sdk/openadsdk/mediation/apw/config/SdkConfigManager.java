/*
 * Process-wide holder that picks one config provider at construction and hands it to the rest of
 * the mediation code. The choice is fixed by the "use_new_sdk_init" setting read once, so every
 * caller of getConfigProvider sees the same provider for the life of the process. It also reads
 * event batching sizes from the common app config, falling back to defaults.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.config;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.mediation.cache.lxd;
import com.bytedance.sdk.openadsdk.mediation.apw.ykq.ra.ra;
import com.bytedance.sdk.openadsdk.mediation.apw.config.ra_2;
import com.bytedance.sdk.openadsdk.mediation.ci.xqe.fcm;
import com.safedk.android.internal.partials.PangleNetworkBridge;

import org.json.JSONObject;

public class SdkConfigManager {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built manager.
     */
    private static volatile SdkConfigManager instance;

    private final int useNewSdkInit;
    private ra_2 configProvider;

    private SdkConfigManager() {
        // Read only here; with the default 0 the older provider is used. The value cannot change
        // later, so isNewSdkInit and the provider always agree.
        useNewSdkInit = fcm.lxd().fcm("use_new_sdk_init", 0);

        if (isNewSdkInit()) {
            configProvider = new com.bytedance.sdk.openadsdk.mediation.apw.ykq.fcm.ci();
        } else {
            configProvider = new ra();
        }
    }

    /**
     * Resolves the ADN entry for a request by the name its ztx() object reports. It returns null
     * for a null request, a null ztx() result or an empty name, and otherwise whatever the
     * provider's fcm lookup returns.
     */
    public static com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra getAdnInfo(lxd request) {
        if (request != null) {
            com.bytedance.sdk.openadsdk.mediation.apw.lxd.fcm adn = request.ztx();
            String adnStr = null;
            if (adn != null) {
                adnStr = adn.ra();
            }
            if (!TextUtils.isEmpty(adnStr)) {
                return SdkConfigManager.getInstance().getConfigProvider().fcm(adnStr);
            }
        }
        return null;
    }

    public boolean isNewSdkInit() {
        return useNewSdkInit != 0;
    }

    public ra_2 getConfigProvider() {
        return configProvider;
    }

    /**
     * 批量上传大小，缓存大小
     */
    public Pair<Integer, Integer> getEventCacheConfig() {
        try {
            // The store is chosen by the same flag as the provider, so the common config is read
            // from the matching source.
            String string = (isNewSdkInit() ? fcm.av() : fcm.fcm()).fcm("tt_app_common_config");
            if (!TextUtils.isEmpty(string)) {
                JSONObject obj = PangleNetworkBridge.jsonObjectInit(string);
                int cacheSize = obj.optInt("event_cache_size", 1);
                int batchSize = obj.optInt("event_batch_size", 100);
                // The pair is (batch, cache), the reverse of the order the two values are parsed
                // in.
                return new Pair<>(batchSize, cacheSize);
            }
        } catch (Throwable ignore) {
        }
        // Reached when the key is missing or empty, or when parsing throws; the defaults match the
        // optInt fallbacks above.
        return new Pair<>(100, 1);
    }

    public static SdkConfigManager getInstance() {
        if (instance == null) {
            synchronized (SdkConfigManager.class) {
                if (instance == null) {
                    instance = new SdkConfigManager();
                }
            }
        }
        return instance;
    }
}
