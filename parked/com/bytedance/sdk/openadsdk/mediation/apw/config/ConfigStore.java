/*
 * Declares the contract for a mediation configuration store. Writers push rit arrays, global
 * settings, per-ADN settings or a whole config object, or load one from a cache item. Readers look
 * up init info, waterfall entries and binding data by ADN name, and read the config timestamp and
 * version. Waterfall entries are fetched as one collection per real-time flag.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.config;

import com.bytedance.sdk.openadsdk.mediation.cache.apw;
import com.bytedance.sdk.openadsdk.mediation.ci.ykq.fcm;
import com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配置存储接口。
 */
public interface ConfigStore {

    /**
     * 更新rit配置
     */
    void updateRits(JSONArray jsonRits);

    /**
     * 更新全局配置
     */
    void updateGlobalConfig(JSONObject jsonGlobal);

    // ---- 初始化 ----

    fcm getInitInfo(String adnName);

    // ---- 瀑布流 ----

    Collection<ra> getAdnInfos(boolean isRealTime);

    ra getAdnInfo(String adnName);

    // ---- 绑定控制 ----

    boolean hasAdn(String adnName);

    com.bytedance.sdk.openadsdk.mediation.apw.lxd.ci getAdnConfig(String adnName);

    // ---- 配置应用 ----

    long getConfigTimestamp();

    String getConfigVersion();

    void updateAdnConfig(JSONObject adnConfig);

    boolean isConfigEmpty();

    void applyConfig(JSONObject jsonConfig);

    void loadConfig(com.bytedance.sdk.openadsdk.mediation.apw.lxd.ztx cacheItem, apw adInfo);
}
