/*
 * Holds the mediation remote configuration as fields, filled either from a server JSON response
 * through applyConfig or from the persisted ConfigStore through loadFromStore. applyConfig reads
 * top-level values, hands sub-objects to the parse methods (module switches, event groups,
 * call-stack paths, break-request rules, poor-network settings) and then writes the same values
 * back into configStore under fixed keys, some encrypted with ConfigCodec, so loadFromStore can
 * rebuild them later. Subclasses supply parseSettings and parseExtraSettings. These methods
 * dereference configStore, so it must be assigned first. Static helpers post per-slot rule
 * refreshes to a background executor and keep the ad-disable switch in separate storage.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.config;

import android.text.TextUtils;

import com.bytedance.sdk.component.embedapplog.PangleEncryptConstant;
import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.cache.AdNetworkInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.BannerConfig;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.perf.PerfConManager;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextHolder;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;
import com.bytedance.sdk.openadsdk.mediation.runtime.intercept.BreakRequestController;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.BreakRequestRegistry;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.BreakRequestRule;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.ConfigSlot;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.DisplayRuleStore;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.ReportRuleStore;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.ScheduleRegistry;
import com.bytedance.sdk.openadsdk.mediation.runtime.rule.UpdateTaskInfo;
import com.bytedance.sdk.openadsdk.mediation.runtime.storage.StorageFactory;
import com.bytedance.sdk.openadsdk.mediation.util.ConfigCodec;
import com.bytedance.sdk.openadsdk.mediation.util.ConfigStore;
import com.bytedance.sdk.openadsdk.mediation.util.DeviceIdHolder;
import com.bytedance.sdk.openadsdk.mediation.util.LogConfigManager;
import com.safedk.android.internal.partials.PangleNetworkBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base for the configuration holder; fields start at the defaults below and keep them
 * until a parse or load step overrides them.
 */
public abstract class MediationConfig implements ConfigSource {
    protected int innerLog = 0;
    protected int ifEnableLabel = 0;
    protected String country;
    protected int ifTest;
    /**
     * Lifetime taken from "max_age" and added to System.currentTimeMillis(), so it is treated as
     * milliseconds.
     */
    protected long maxAge;
    /**
     * Persisted under the key "network_permission", not under its JSON name; isDetailReturnEnabled
     * tests it for a value above zero.
     */
    protected int ifGetDetailReturn;
    /**
     * Absolute expiry in milliseconds, for example max_age 3600000 read at time T gives T +
     * 3600000.
     */
    protected long maxExpireTime;
    protected boolean enabled;

    /**
     * Passed, together with breakRequestHoldTime, to BreakRequestController.configure whenever
     * config is applied or loaded.
     */
    protected long breakRequestTimes;
    /**
     * Defaults to 10,000 when the key is absent, both in applyConfig and in loadFromStore.
     */
    protected long breakRequestHoldTime;

    protected int exInfo;

    protected String transparentParams;

    protected String etag;
    protected String abVersion;
    protected String abParams;
    /**
     * Stays "USD" until applyConfig runs, which also falls back to "USD" when the response lacks
     * "currency".
     */
    protected String currency = "USD";

    protected String muid;
    protected String unionUuid;
    protected String unionUuidSource;
    protected JSONObject extraConfig;

    protected String ecpmPrecisionLevel;
    protected String fetchPrimeritLevel;
    protected String appAbtest = null;

    protected int fetchAdType;
    /**
     * Null means no ad-disable value is known yet; isAdDisabled treats that as false.
     */
    protected Boolean adDisabled = null;
    /**
     * Request limits and timeout default to 16, 16 and 60,000; parsePerfCon overrides them only
     * for keys present in its input and then pushes them to the PerfConManager dispatchers and
     * client.
     */
    protected int netMaxRequest = 16;
    protected int logNetMaxRequest = 16;
    protected long netConnectionTimeout = 1000 * 60;
    private int adMixout = 0;
    protected Map<String, String> callStackPath = new ConcurrentHashMap<>();
    /**
     * Read from "if_sample" and reset to 0 at the start of every parseCallStackPath call, even
     * when the call-stack object is null.
     */
    protected int sample = 0;
    /**
     * Default set of seven event names; parsePerfCon replaces the whole set, not adds to it, when
     * it gets a non-empty "perf_con_high_priority_event" array.
     */
    protected HashSet<String> highPriorityEvents = new HashSet<>(Arrays.asList(
            "media_show_listen", "media_click_listen", "mediation_request",
            "mediation_request_end", "total_load_fail",
            "bidding_win_event", "m_init"
    ));
    /**
     * Only true flags are stored, so a missing key reads as off; loadFromStore and
     * setActiveControl also add "active_control" here.
     */
    protected Map<String, Boolean> controlSwitches = new HashMap<>();
    protected Map<String, List<String>> eventGroups = new ConcurrentHashMap<>();

    protected String exConfig;
    private String logMainLabel;
    protected List<String> ratioList = null;
    protected ConfigStore configStore;

    protected int cacheSize = 0;
    private int logUploadRate = 100;
    private int logUploadNetType;

    /**
     * Integer.MAX_VALUE until "obj_ref_max_alive_t" appears in perf config.
     */
    private int objRefMaxAliveTime = Integer.MAX_VALUE;
    private int retryTime = 3;
    private int maxRetryCount = 3;
    private int cypherConfig;
    private int cypherAdReview;
    private int cypherRewarded;
    private int cypherExchange;
    private JSONObject threadPoolConfig;
    /**
     * Null means no code is filtered; isFilteredHttpCode then returns false for every code.
     */
    private HashSet<Integer> filterHttpCodes = null;
    private boolean newNativeAd;

    public boolean getNewNativeAd() {
        return newNativeAd;
    }

    public String getCurrency() {
        return currency;

    }

    public String getUnionUuid() {
        return unionUuid;
    }

    /**
     * Rebuilds controlSwitches from the module-disable object and returns its JSON text for
     * persistence under "module_control", or null when the object is null or parsing fails.
     */
    public String parseModuleControl(JSONObject moduleObj) {
        // Cleared first, so a null object leaves no switches on; this also removes
        // "active_control", which loadFromStore adds back afterwards.
        controlSwitches.clear();
        if (moduleObj == null) return null;
        try {
            // optBoolean gives false for a missing or non-boolean key, so only explicitly true
            // flags become entries.
            if (moduleObj.optBoolean("ad_event_control")) {
                controlSwitches.put("ad_event_control", true);
            }
            if (moduleObj.optBoolean("type_banner_control")) {
                controlSwitches.put("type_banner_control", true);
            }
            if (moduleObj.optBoolean("type_interaction_control")) {
                controlSwitches.put("type_interaction_control", true);
            }
            if (moduleObj.optBoolean("type_interactionfull_control")) {
                controlSwitches.put("type_interactionfull_control", true);
            }
            if (moduleObj.optBoolean("type_splash_control")) {
                controlSwitches.put("type_splash_control", true);
            }
            if (moduleObj.optBoolean("type_feed_control")) {
                controlSwitches.put("type_feed_control", true);
            }
            if (moduleObj.optBoolean("type_reward_control")) {
                controlSwitches.put("type_reward_control", true);
            }
            if (moduleObj.optBoolean("type_full_control")) {
                controlSwitches.put("type_full_control", true);
            }
            if (moduleObj.optBoolean("type_native_control")) {
                controlSwitches.put("type_native_control", true);
            }

            return moduleObj.toString();
        } catch (Exception ignored) {
        }

        return null;
    }

    public int getObjRefMaxAliveTime() {
        return objRefMaxAliveTime;
    }

    public boolean isAdDisabled() {
        // Unboxes the tri-state flag, mapping null to false.
        return this.adDisabled != null ? this.adDisabled : false;
    }


    public String getCountry() {
        return country;
    }

    /**
     * Replaces eventGroups with one list of event strings per key of the "custom_adn_feature"
     * object.
     */
    public void parseEventGroups(JSONObject eventGroupsObj) {
        // Cleared before the null check, so a null object leaves no groups.
        eventGroups.clear();
        if (eventGroupsObj == null) return;
        try {
            final Iterator<String> keyIterator = eventGroupsObj.keys();
            if (keyIterator != null) {
                while (keyIterator.hasNext()) {
                    final String bizKey = keyIterator.next();
                    JSONArray eventArray = eventGroupsObj.optJSONArray(bizKey);
                    List<String> eventList = new ArrayList<>();
                    if (eventArray != null) {
                        for (int i = 0; i < eventArray.length(); i++) {
                            if (eventArray.get(i) != null) {
                                eventList.add(eventArray.get(i).toString());
                            }
                        }
                    }
                    // Keys that are empty or whose array gives no elements are dropped rather than
                    // stored as empty lists.
                    if (!TextUtils.isEmpty(bizKey) && !eventList.isEmpty()) {
                        eventGroups.put(bizKey, eventList);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public int getLogUploadNetType() {
        return logUploadNetType;
    }

    public List<String> getRatioList() {
        return ratioList;
    }

    public JSONObject getExtraConfig() {
        return this.extraConfig;
    }

    public String getMuid() {
        return muid;
    }

    public String getLogMainLabel() {
        return logMainLabel;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public boolean isAdMixout() {
        return adMixout == 1;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    /**
     * Applies a full server response: sets fields, runs the sub-parsers and persists everything in
     * configStore; configFromAsserts is recorded under "is_config_from_assert".
     */
    public void applyConfig(JSONObject adnInitConf, boolean configFromAsserts) throws Throwable {

        etag = adnInitConf.optString("etag");
        maxAge = adnInitConf.optLong("max_age");
        // Expiry is fixed at apply time; updateMaxAge recomputes it the same way.
        maxExpireTime = System.currentTimeMillis() + maxAge;
        abVersion = adnInitConf.optString("ab_version");
        abParams = adnInitConf.optString("ab_params");
        country = adnInitConf.optString("country");
        currency = adnInitConf.optString("currency", "USD");
        transparentParams = adnInitConf.optString("transparent_params");
        ifTest = adnInitConf.optInt("if_test");

        muid = adnInitConf.optString("muid");
        unionUuid = adnInitConf.optString("union_uuid");
        unionUuidSource = adnInitConf.optString("union_uuid_source");
        // The device id from "did" is saved through DeviceIdHolder rather than kept in a field.
        DeviceIdHolder.saveDeviceId(AppContextHolder.getAppContext(), adnInitConf.optString("did"));
        ifGetDetailReturn = adnInitConf.optInt("if_get_detail_return");
        ecpmPrecisionLevel = adnInitConf.optString("ecpm_precision_level");
        fetchPrimeritLevel = adnInitConf.optString("fetch_primerit_level");

        String domainURL = adnInitConf.optString("url");
        appAbtest = adnInitConf.optString("app_abtest");
        innerLog = adnInitConf.optInt("innerLog", 0);

        String reportDomign = adnInitConf.optString("log_url");
        String settingDomign = adnInitConf.optString("settings_url");
        String imageUploadDomain = adnInitConf.optString("ar_img_upload_url");

        breakRequestTimes = adnInitConf.optLong("break_request_times",0);
        breakRequestHoldTime = adnInitConf.optLong("break_request_hold_time", 1000 * 10);

        exInfo = adnInitConf.optInt("ex_info", 0);
        exConfig = adnInitConf.optString("ex_");
        ifEnableLabel = adnInitConf.optInt("if_enable_label", 0);

        // Subclass settings are parsed before the break-request limits are pushed to
        // BreakRequestController.
        parseSettings(adnInitConf);
        parseExtraSettings(adnInitConf);
        BreakRequestController.getInstance().configure(breakRequestTimes, breakRequestHoldTime);

        updateAdnConfig(adnInitConf.optJSONObject("app_common_config"));
        applyConfig(adnInitConf.optJSONObject("adn_init_conf"));
        updateGlobalConfig(adnInitConf.optJSONObject("adn_config"));
        // Each sub-parser returns the raw text it accepted, or null, so only accepted sections are
        // persisted below.
        String breakRequestErrors = parseBreakRequestErrors(adnInitConf.optJSONArray("adn_control_conf"));
        String networkConfString = parsePoorNetworkConfig(adnInitConf.optJSONObject("poor_network_config"));
        updateRits(adnInitConf.optJSONArray("rit_conf"));
        String moduleControlString = parseModuleControl(adnInitConf.optJSONObject("module_disable_control"));

        JSONObject callStackString = adnInitConf.optJSONObject("call_stack_conf");
        parseCallStackPath(callStackString);
        JSONObject eventGroups = adnInitConf.optJSONObject("custom_adn_feature");
        parseEventGroups(eventGroups);

        // These keys mirror the ones loadFromStore reads; renaming one here without changing it
        // there loses that value after a restart.
        this.configStore.put("etag", etag);
        this.configStore.put("max_age", maxAge);
        this.configStore.put("max_expire_time", maxExpireTime);
        this.configStore.put("ab_version", abVersion);
        this.configStore.put("ab_params", abParams);
        this.configStore.put("country", country);
        this.configStore.put("currency", currency);
        this.configStore.put("transparent_params", transparentParams);
        this.configStore.put("if_test", ifTest);
        this.configStore.put("muid", muid);
        this.configStore.put("union_uuid", unionUuid);
        this.configStore.put("union_uuid_source", unionUuidSource);
        this.configStore.put("network_permission", ifGetDetailReturn);
        this.configStore.put("ecpm_precision_level", ecpmPrecisionLevel);
        this.configStore.put("fetch_primerit_level", fetchPrimeritLevel);
        this.configStore.put("app_abtest", appAbtest);
        this.configStore.put("module_control", moduleControlString);
        this.configStore.put("break_request_times",breakRequestTimes);
        this.configStore.put("break_request_hold_time",breakRequestHoldTime);
        this.configStore.put("ex_info", exInfo);
        this.configStore.put("if_enable_label", ifEnableLabel);

        // Empty strings are stored when the sections are absent, and loadFromStore skips empty
        // strings, so a missing section is not re-parsed.
        this.configStore.put("call_stack", callStackString != null ? callStackString.toString() : "");
        this.configStore.put("custom_adn_feature", eventGroups != null ? eventGroups.toString() : "");
        // 单独保存的配置字段 如果为空则删除
        if (!TextUtils.isEmpty(domainURL)) {

            this.configStore.put("url_domain", domainURL);
        } else {
            this.configStore.remove("url_domain");
        }

        if (!TextUtils.isEmpty(reportDomign)) {

            this.configStore.put("app_log_domain", reportDomign);
        } else {
            this.configStore.remove("app_log_domain");
        }

        if (!TextUtils.isEmpty(settingDomign)) {

            this.configStore.put("settings_domain", settingDomign);
        } else {
            this.configStore.remove("settings_domain");
        }

        if (!TextUtils.isEmpty(imageUploadDomain)) {

            this.configStore.put("ar_img_upload_url", imageUploadDomain);
        } else {
            this.configStore.remove("ar_img_upload_url");
        }

        if (breakRequestErrors != null) {
            // Stored encrypted; when encryption returns null nothing is written and any earlier
            // stored value stays.
            String json = ConfigCodec.encrypt(breakRequestErrors);
            if (json != null) {

                this.configStore.put("adn_control_conf", json);
            }
        }
        // Poor-network config is stored as plain JSON text, unlike adn_control_conf and ex_.
        if (networkConfString != null) {

            this.configStore.put("network_conf", networkConfString);
        }

        if (!TextUtils.isEmpty(exConfig)) {
            String json = ConfigCodec.encrypt(exConfig);
            if (json != null) {
                this.configStore.put("ex_", json);
            }
        }
        this.configStore.put("is_config_from_assert", configFromAsserts);
        // Marks that a config is persisted; loadLocalConfig checks this flag before reading the
        // bundled config.
        this.configStore.put("has_config_in_sp", true);
    }

    public int getNetMaxRequest() {
        return netMaxRequest;
    }

    public int getCypherConfig() {
        return cypherConfig;
    }

    public int getCypherRewarded() {
        return cypherRewarded;
    }

    public int getCypherAdReview() {
        return cypherAdReview;
    }

    public String getUnionUuidSource() {
        return unionUuidSource;
    }

    public ConfigStore getConfigStore() {
        return configStore;
    }

    public JSONObject getThreadPoolConfig() {
        return threadPoolConfig;
    }

    public int getLogNetMaxRequest() {
        return logNetMaxRequest;
    }

    /**
     * Rebuilds callStackPath from "call_stack_path", keeping only pairs where both key and value
     * are non-empty.
     */
    public void parseCallStackPath(JSONObject callStackObj) {
        callStackPath.clear();
        sample = 0;
        if (callStackObj == null) return;
        sample = callStackObj.optInt("if_sample", 0);
        JSONObject callStackPathObj = callStackObj.optJSONObject("call_stack_path");
        if (callStackPathObj != null) {
            try {
                final Iterator<String> stateKeys = callStackPathObj.keys();
                if (stateKeys != null) {
                    while (stateKeys.hasNext()) {
                        final String key = stateKeys.next();
                        final String v = callStackPathObj.optString(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(v)) {
                            callStackPath.put(key, v);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public int getCypherExchange() {
        return cypherExchange;
    }

    public int getLogUploadRate() {
        return logUploadRate;
    }

    /**
     * Takes "fetch_ad_type" (default 0) and returns the object's text for storage under
     * "network_conf"; a null object leaves fetchAdType unchanged and returns null.
     */
    public String parsePoorNetworkConfig(JSONObject networkOject) {
        if (networkOject != null) {
            fetchAdType = networkOject.optInt("fetch_ad_type", 0);
            return networkOject.toString();
        }
        return null;
    }

    public String getTransparentParams() {
        return transparentParams;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public HashSet<String> getHighPriorityEvents() {
        return highPriorityEvents;
    }

    /**
     * Integer.valueOf throws for null or non-numeric text, which is caught and reported as false;
     * for example "1" gives true here and false in hasHighEcpmPrecision, while "2" gives true in
     * both.
     */
    public boolean hasEcpmPrecision() {
        try {
            if (Integer.valueOf(ecpmPrecisionLevel) > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public boolean hasHighEcpmPrecision() {
        try {
            if (Integer.valueOf(ecpmPrecisionLevel) > 1) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public String getAppAbtest() {
        return appAbtest;
    }

    public boolean isDetailReturnEnabled() {
        return this.ifGetDetailReturn > 0;
    }

    /**
     * Rebuilds fields from configStore, re-running the same parsers on stored text; any Throwable
     * stops the load silently, leaving fields read so far updated and the rest as they were, and
     * listeners are notified in either case.
     */
    public void loadFromStore(boolean configFromAsserts) throws Throwable {
        try {

            etag = configStore.getString("etag");
            maxAge = configStore.getLong("max_age");
            maxExpireTime = configStore.getLong("max_expire_time");
            abVersion = configStore.getString("ab_version");
            abParams = configStore.getString("ab_params");
            country = configStore.getString("country");
            currency = configStore.getString("currency");
            transparentParams = configStore.getString("transparent_params");
            ifTest = configStore.getInt("if_test");

            muid = configStore.getString("muid");
            unionUuid = configStore.getString("union_uuid");
            unionUuidSource = configStore.getString("union_uuid_source");

            ifGetDetailReturn = configStore.getInt("network_permission");
            ecpmPrecisionLevel = configStore.getString("ecpm_precision_level");
            fetchPrimeritLevel = configStore.getString("fetch_primerit_level");
            breakRequestTimes = configStore.getLong("break_request_times", 0L);
            breakRequestHoldTime = configStore.getLong("break_request_hold_time", 1000L * 10L);
            exInfo = configStore.getInt("ex_info", 0);
            ifEnableLabel = configStore.getInt("if_enable_label", 0);

            // The controller is reconfigured with the restored values so request limits survive a
            // restart.
            BreakRequestController.getInstance().configure(breakRequestTimes, breakRequestHoldTime);

            if (!TextUtils.isEmpty(configStore.getString("app_abtest"))) {
                appAbtest = configStore.getString("app_abtest");
            }
            try {
                // Perf settings are parsed from the stored "perf_con" text; failures there are
                // swallowed separately so the rest of the load goes on.
                if (!TextUtils.isEmpty(configStore.getString("perf_con"))) {
                    this.parsePerfCon(null, configStore.getString("perf_con"));
                }
            } catch (Throwable ignored) {
            }

            String field = configStore.getString("network_conf");
            if (!TextUtils.isEmpty(field)) {
                this.parsePoorNetworkConfig(PangleNetworkBridge.jsonObjectInit(field));
            }

            String adnControlConf = configStore.getString("adn_control_conf");
            if (!TextUtils.isEmpty(adnControlConf)) {
                // 不是 JSON 开头的内容需要先解密
                String json =
                        (adnControlConf.startsWith("[") || adnControlConf.startsWith("{")) ? adnControlConf
                                : ConfigCodec.decrypt(adnControlConf);
                this.parseBreakRequestErrors(new JSONArray(json));
            }

            String moduleControlConf = configStore.getString("module_control");
            if (!TextUtils.isEmpty(moduleControlConf)) {
                this.parseModuleControl(PangleNetworkBridge.jsonObjectInit(moduleControlConf));
            }

            // Must run after parseModuleControl, because that call clears controlSwitches and
            // would drop "active_control".
            boolean allActive = configStore.getBoolean("all_active_control");
            if (allActive) {
                this.controlSwitches.put("active_control", allActive);
            }

            String callStack = configStore.getString("call_stack");
            if (!TextUtils.isEmpty(callStack)) {
                this.parseCallStackPath(PangleNetworkBridge.jsonObjectInit(callStack));
            }

            String eventGroupsStr = configStore.getString("custom_adn_feature");
            if (!TextUtils.isEmpty(eventGroupsStr)) {
                this.parseEventGroups(PangleNetworkBridge.jsonObjectInit(eventGroupsStr));
            }

            String confFromConfiStore = configStore.getString("ex_");
            // Only the encrypted form is decrypted into exConfig, matching how applyConfig stores
            // "ex_".
            if (!TextUtils.isEmpty(confFromConfiStore) && !(confFromConfiStore.startsWith("[") || confFromConfiStore.startsWith("{"))) {
                this.exConfig = ConfigCodec.decrypt(confFromConfiStore);
            }

            // Uses the combined result of getAdDisable, so the separately stored switch wins over
            // the copy in configStore; null leaves adDisabled as it was.
            Boolean adDisListener = getAdDisable(configStore);
            if (adDisListener != null) {
                this.adDisabled = adDisListener;
            }
        } catch (Throwable ignored) {
        }

        ConfigChangeNotifier.getInstance().notifyChanged();
    }

    /**
     * Applies the config supplied through AppRuntimeInfo only when no config has been persisted
     * yet, and returns true only when it was applied.
     */
    public boolean loadLocalConfig() throws Throwable {
        if (!this.configStore.getBoolean("has_config_in_sp")) {
            JSONObject obj = AppRuntimeInfo.getInstance().getExtraConfig();
            if (obj != null) {
                // When decryption returns null the object is used as supplied.
                JSONObject result = ConfigCodec.decryptJson(obj, PangleEncryptConstant.CryptDataScene.M_CONFIG);
                if (result != null) {
                    obj = result;
                }
                int stateCode = obj.optInt("state_code");
                String msg = obj.optString("message");
                // Requires state_code 20000 and an "app_id" equal to the running app id; otherwise
                // an error is logged and nothing is applied.
                if ((stateCode == 20000) && !TextUtils.isEmpty(obj.toString())) {
                    if (obj.optString("app_id").equals(AppRuntimeInfo.getInstance().getAppId())) {
                       this.applyConfig(obj, true);
                       // The supplied config is cleared after use on every path, so it is read at
                       // most once.
                       AppRuntimeInfo.getInstance().setExtraConfig((JSONObject)null);
                        return true;
                    } else {
                        Logger.error("PAGMediationSDK",
                                "local configuration Appid or AppKey illegal");
                    }
                } else {
                    Logger.error("PAGMediationSDK",
                            "decrypt or analyze errors: stateCode =" + stateCode + ", msg =" + msg);
                }
            }
        }
        // 已读后清除
        AppRuntimeInfo.getInstance().setExtraConfig((JSONObject) null);
        return false;
    }

    // 对应的更新有效期
    public void updateMaxAge(JSONObject adnInitConf) {
        // Only a response with state_code 30004 updates the expiry and re-runs parseSettings;
        // other responses are ignored here.
        if (adnInitConf == null) return;
        int stateCode = adnInitConf.optInt("state_code");
        if (stateCode == 30004) {
            maxAge = adnInitConf.optLong("max_age");
            maxExpireTime = System.currentTimeMillis() + maxAge;
           this.configStore.put("max_age", maxAge);
           this.configStore.put("max_expire_time", maxExpireTime);
           this.parseSettings(adnInitConf);
        }
    }

    /**
     * Subclass hook called from applyConfig and updateMaxAge with the full response object.
     */
    public abstract void parseSettings(JSONObject json);

    public abstract void parseExtraSettings(JSONObject json);

    /**
     * Only the scene value "2" turns active control on; any other value, including null, turns it
     * off, and the result is persisted so loadFromStore can restore it.
     */
    public void setActiveControl(String appScene) {
        try {
            boolean isOpen = "2".equals(appScene);
            if (isOpen) {
                controlSwitches.put("active_control", true);
                configStore.put("all_active_control", true);
            } else {
                controlSwitches.put("active_control", false);
                configStore.put("all_active_control", false);
            }

        } catch (Exception ignored) {
        }

    }


    /**
     * Reads perf settings from obj, or from configIn parsed as JSON when obj is null; each key
     * overrides its field only when present, so absent keys keep earlier values.
     */
    public void parsePerfCon(JSONObject obj, String configIn) {
        try {
            JSONObject thisObj = obj;
            if (thisObj == null && !TextUtils.isEmpty(configIn)) {
                thisObj = PangleNetworkBridge.jsonObjectInit(configIn);
            }
            if (thisObj != null) {
                if (thisObj.has("perf_con_ad_mixout")) {
                    adMixout = thisObj.optInt("perf_con_ad_mixout", 0);
                }
                if (thisObj.has("perf_con_net_max_request")) {
                    netMaxRequest = thisObj.optInt("perf_con_net_max_request", 16);
                }
                if (thisObj.has("perf_con_log_net_max_request")) {
                    logNetMaxRequest = thisObj.optInt("perf_con_log_net_max_request", 16);
                }

                if (thisObj.has("perf_con_net_connection_time_out")) {
                    netConnectionTimeout = thisObj.optLong("perf_con_net_connection_time_out", 1000 * 60);
                }
                // Limits are pushed to the dispatchers and client on every call, even when no
                // limit key was present.
                PerfConManager.getInstance().getNetDispatcher()
                        .setMaxRequests(netMaxRequest);
                PerfConManager.getInstance().getLogDispatcher()
                        .setMaxRequests(logNetMaxRequest);
                PerfConManager.getInstance().getNetClient()
                        .setMaxRequests(netMaxRequest);
                PerfConManager.getInstance().getNetClient().setConnectionTimeout(netConnectionTimeout);


                if (thisObj.has("perf_con_high_priority_event")) {
                    String events = thisObj.optString("perf_con_high_priority_event");
                    if (!TextUtils.isEmpty(events)) {
                        // Malformed event JSON throws here; the outer catch then skips every key
                        // handled after this point, such as the log and retry settings.
                        final JSONArray array = new JSONArray(events);
                        final HashSet<String> eventSet = new HashSet<>(array.length());
                        for (int i = 0; i < array.length(); i++) {
                            final String event = array.getString(i);
                            if (!TextUtils.isEmpty(event)) {
                                eventSet.add(event);
                            }
                        }
                        // The set is replaced only when the string is non-empty; blank entries are
                        // left out.
                        highPriorityEvents = eventSet;
                    }
                }
                // The whole object is also handed to LogConfigManager for its own keys.
                LogConfigManager.getInstance().update(thisObj);

                if (thisObj.has("log_upload_rate")) {
                    logUploadRate = thisObj.optInt("log_upload_rate", 100);
                }
                if (thisObj.has("log_main_label")) {
                    logMainLabel = thisObj.optString("log_main_label");
                }
                if (thisObj.has("log_upload_net_type")) {
                    logUploadNetType = thisObj.optInt("log_upload_net_type", 0);
                }
                if (thisObj.has("thread_pool_config")){
                    String tpConf = thisObj.optString("thread_pool_config", "");
                    if (!TextUtils.isEmpty(tpConf)) {
                        threadPoolConfig = PangleNetworkBridge.jsonObjectInit(tpConf);
                    }
                }
                if (thisObj.has("pagm_cypher_config")){
                    cypherConfig = thisObj.optInt("pagm_cypher_config", 0);
                }
                if (thisObj.has("pagm_cypher_ad_review")){
                    cypherAdReview = thisObj.optInt("pagm_cypher_ad_review", 0);
                }
                if (thisObj.has("pagm_cypher_rewarded")){
                    cypherRewarded = thisObj.optInt("pagm_cypher_rewarded", 0);
                }
                if (thisObj.has("pagm_cypher_exchange")){
                    cypherExchange = thisObj.optInt("pagm_cypher_exchange", 0);
                }
                if (thisObj.has("pagm_new_native_ad")){
                    newNativeAd = thisObj.optBoolean("pagm_new_native_ad", false);
                }
                if (thisObj.has("obj_ref_max_alive_t")) {
                    objRefMaxAliveTime = thisObj.optInt("obj_ref_max_alive_t", Integer.MAX_VALUE);
                }
                if (thisObj.has("retry_time")) {
                    retryTime = thisObj.optInt("retry_time", 3);
                }
                if (thisObj.has("max_retry_count")) {
                    maxRetryCount = thisObj.optInt("max_retry_count", 3);
                }
                if (thisObj.has("filter_http_code")) {
                    JSONArray codeArray = thisObj.optJSONArray("filter_http_code");
                    if (codeArray != null) {
                        // Codes of zero or less, including non-numeric entries that optInt turns
                        // into 0, are left out of the set.
                        final HashSet<Integer> codeSet = new HashSet<>(codeArray.length());
                        for (int i = 0; i < codeArray.length(); i++) {
                            final int code = codeArray.optInt(i);
                            if (code > 0) {
                                codeSet.add(code);
                            }
                        }
                        filterHttpCodes = codeSet;
                    } else {
                        // A present key whose value is not an array clears filtering.
                        filterHttpCodes = null;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds break-request rules keyed by "adn_name" and installs them in BreakRequestRegistry,
     * returning the array text for persistence, or clearing the registry and returning null when
     * the array is null.
     */
    public String parseBreakRequestErrors(JSONArray adnControlConf) {
        if (adnControlConf != null) {

            ConcurrentHashMap<String, BreakRequestRule> breakRequestRules
                    = new ConcurrentHashMap<>();
            for (int i = 0; i < adnControlConf.length(); ++i) {
                final JSONObject controlObj = adnControlConf.optJSONObject(i);
                if (controlObj != null) {
                    final JSONArray errors
                            = controlObj.optJSONArray("break_request_error_code");
                    // Entries without a "break_request_error_code" array add no rule; a repeated
                    // adn_name keeps the last rule, and a missing name gives the key "".
                    if (errors != null) {
                        ArrayList<String> stringErrors = new ArrayList<>();
                        for (int j = 0; j < errors.length(); ++j) {
                            stringErrors.add(errors.optString(j));
                        }
                        BreakRequestRule rules = new BreakRequestRule();
                        // A missing duration reads as 0.
                        rules.setDuration(controlObj.optLong("break_request_duration"));
                        rules.setErrorCodes(stringErrors);
                        breakRequestRules.put(controlObj.optString("adn_name"), rules);
                    }
                }
            }
            BreakRequestRegistry.getInstance().setRules(breakRequestRules);
            return adnControlConf.toString();
        } else {
            BreakRequestRegistry.getInstance().setRules((ConcurrentHashMap<String, BreakRequestRule>) null);
            return null;
        }
    }

    /**
     * Snapshots the slot's update flag, task info, config slot and network list on the calling
     * thread, then refreshes or removes the related schedule and rule entries on the common
     * executor.
     */
    public static void scheduleUpdate(BannerConfig bannerHolder) {
        if (bannerHolder == null || bannerHolder.getUniqueRit() == null) {
            return;
        }
        final String instanceUniqueRit = bannerHolder.getUniqueRit();
        if (TextUtils.isEmpty(instanceUniqueRit)) {
            return;
        }
        final boolean needUpdate = bannerHolder.needUpdate();
        final UpdateTaskInfo updateInfo = bannerHolder.getUpdateTaskInfo();
        final ConfigSlot configAdSlot = bannerHolder.getConfigSlot();
        final List<AdNetworkInfo> adnList = bannerHolder.getAdnList();
        ExecutorManager.postCommon(new NamedRunnable("pagm_update_interval") {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(instanceUniqueRit)) {
                    // When no update is needed the task and slot registered under this rit are
                    // removed instead of refreshed.
                    if (needUpdate) {
                        if (ScheduleRegistry.getInstance().shouldUpdate(updateInfo)) {
                            ScheduleRegistry.getInstance().update(updateInfo);
                        }
                        if (ScheduleRegistry.getInstance().shouldUpdate(configAdSlot)) {
                            ScheduleRegistry.getInstance().update(configAdSlot);
                        }
                    } else {
                        ScheduleRegistry.getInstance().removeTask(instanceUniqueRit);
                        ScheduleRegistry.getInstance().removeSlot(instanceUniqueRit);
                    }
                    if (adnList != null && !adnList.isEmpty()) {
                        for (AdNetworkInfo network : adnList) {
                            if (network == null) {
                                continue;
                            }
                            // Active networks get their display and report rules updated when the
                            // stores say so; inactive ones have those rules removed by rit and
                            // network id.
                            if (network.isActive()) {
                                if (DisplayRuleStore.getInstance().shouldUpdate(network.getDisplayRule())) {
                                    DisplayRuleStore.getInstance().update(network.getDisplayRule());
                                }
                                if (ReportRuleStore.getInstance().shouldUpdate(network.getReportRule())) {
                                    ReportRuleStore.getInstance().update(network.getReportRule());
                                }
                            } else {
                                DisplayRuleStore.getInstance().remove(instanceUniqueRit, network.getAdnId());
                                ReportRuleStore.getInstance().remove(instanceUniqueRit, network.getAdnId());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the ad-disable flag, or null when neither store holds it; the separately stored int
     * wins over the configStore boolean.
     */
    public static Boolean getAdDisable(ConfigStore configStore) {
        Boolean adDisableConfig = null;
        Boolean adDisableFromSharedPreference = null;
        if (configStore.contains("ad_disable")) {
            adDisableConfig = configStore.getBoolean("ad_disable");
        }
        if (StorageFactory.getStore().contains("ad_disable")) {
            int b = StorageFactory.getStore().getInt("ad_disable");
            // The stored int is 2 for disabled and 1 for enabled, so 2 gives true and 1 gives
            // false.
            adDisableFromSharedPreference = b != 1;
        }

        // 单独存储的开关优先于配置中的值
        return adDisableFromSharedPreference != null ? adDisableFromSharedPreference : adDisableConfig;
    }

    /**
     * Stores the response's "ad_disable" (false when absent) as 2 or 1 in separate storage and
     * removes the configStore copy, so getAdDisable then reads only the new value.
     */
    public static boolean saveAdDisable(JSONObject adnInitConf,
            ConfigStore configStore) {

        boolean disable = false;
        if (adnInitConf.has("ad_disable")) {
            disable = adnInitConf.optBoolean("ad_disable", false);
        }
        StorageFactory.getStore().put("ad_disable", disable ? 2 : 1);
        if (configStore.contains("ad_disable")) {
            configStore.remove("ad_disable");
        }
        return disable;
    }

    /**
     * Returns false for every code when no filter list has been set.
     */
    public boolean isFilteredHttpCode(int code) {
        return filterHttpCodes == null ? false : filterHttpCodes.contains(code);
    }
}
