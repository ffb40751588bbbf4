/*
 * Drives config loading and the ADN SDK startups that follow it. loadData parses the stored
 * config, then marks init done and releases queued callbacks to the executor. updateConfig applies
 * a new config object. Each of the two paths calls reportLoadTime, which reports the timing and
 * posts a task that starts every non-real-time and then every real-time ADN. A per-adapter state
 * check keeps an ADN already being started from being started twice.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.config;

import android.os.SystemClock;

import com.bytedance.sdk.component.utils.pgc;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.fcm;
import com.bytedance.sdk.openadsdk.mediation.cache.xqe;
import com.bytedance.sdk.openadsdk.mediation.apw.config.ztx;
import com.bytedance.sdk.openadsdk.mediation.apw.init.AdnInitializer;
import com.bytedance.sdk.openadsdk.mediation.apw.init.PagmInit;
import com.bytedance.sdk.openadsdk.mediation.fcm.ztx.ra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 管理配置加载和各ADN SDK的初始化。
 */
public class SdkInitManager {

    // ------ == ---- 数据加载
    private static volatile SdkInitManager instance;
    /**
     * Flips to true once, at the end of loadData, whether or not parsing succeeded.
     */
    private final AtomicBoolean initDone = new AtomicBoolean(false);
    /**
     * Guarded by its own monitor; addInitCallback and loadData both lock it so no callback is
     * missed or run twice.
     */
    private final List<ra> pendingCallbacks = new ArrayList<>();
    private final ztx adapterRegistry;
    /**
     * -1 means not yet decided. Only the values 1 and 2 are cached; an empty config returns 0
     * without caching, so the check is repeated until a config appears.
     */
    private int configSource = -1;

    private SdkInitManager() {
        adapterRegistry = ztx.ra();
    }

    /**
     * @return 0：空配置；1：包内；2：接口下发。
     */
    public int getConfigSource() {
        if (configSource != -1) {
            return configSource;
        }
        //空配置直接返回
        if (SdkConfigManager.getInstance().getConfigProvider().cgd()) {
            return 0;
        } else {
            //拿is_config_from_assert是否为空判断包内还是接口下发
            boolean isAdnLocal = SdkConfigManager.getInstance().getConfigProvider().upk()
                    .hasAdn("is_config_from_assert");
            if (isAdnLocal) {
                configSource = 1;
            } else {
                configSource = 2;
            }
        }
        return configSource;
    }

    // ------ == ---- pagm初始化

    /**
     * 注册初始化完成回调。
     * 若已初始化完成则立即回调，否则加入队列等待。
     */
    public void addInitCallback(ra callback) {
        // Fast path without the lock. A callback registered after loading runs synchronously on
        // the caller's thread, while queued ones later run on the executor.
        if (initDone.get()) {
            callback.ra();
            return;
        }
        synchronized (pendingCallbacks) {
            // Rechecked under the lock because loadData may have set the flag and drained the
            // queue between the first check and acquiring the lock.
            if (initDone.get()) {
                callback.ra();
            } else {
                pendingCallbacks.add(callback);
            }
        }
    }

    /**
     * 是否已完成初始化
     */
    public boolean isInitialized() {
        return initDone.get();
    }

    public static SdkInitManager getInstance() {
        if (instance == null) {
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new SdkInitManager();
                }
            }
        }
        return instance;
    }

    // ------ == ---- 配置加载与更新

    /**
     * 加载原始数据
     */
    public void loadData() {
        long loadStart = SystemClock.elapsedRealtime();
        try {
            // true is passed to the provider's load; any failure is logged and the finally block
            // still completes initialization.
            SdkConfigManager.getInstance().getConfigProvider().ra(true);
        } catch (Throwable e) {
            pgc.ci("PAGMediationSDK", "loadData", e);
        } finally {
            // ------ == ---- 数据加载完成
            reportLoadTime(1, SystemClock.elapsedRealtime() - loadStart);
            //回调初始化完成，唤醒挂起的任务
            initDone.set(true);
            synchronized (pendingCallbacks) {
                if (!pendingCallbacks.isEmpty()) {
                    for (final ra res : pendingCallbacks) {
                        fcm.xqe(new com.bytedance.sdk.component.lxd.fcm.ztx("pamg_parsed") {
                            @Override
                            public void run() {
                                //回调pagm初始化完成
                                res.ra();
                            }
                        });
                    }
                    // Cleared after posting so that each queued callback is dispatched exactly
                    // once.
                    pendingCallbacks.clear();
                }
            }
        }
    }

    public void updateConfig(JSONObject config, boolean isDebug) {
        // Timing starts before the null check, but a null config returns without reporting or
        // starting any ADN.
        long refreshStart = SystemClock.elapsedRealtime();
        if (config == null) {
            return;
        }
        try {
            // Provider errors are swallowed; the refresh is still reported with type 0 and ADN
            // startup is still attempted.
            SdkConfigManager.getInstance().getConfigProvider().ra(config, isDebug);
        } catch (Throwable e) {
        }
        // ------ == ---- 刷新配置完成
        reportLoadTime(0, SystemClock.elapsedRealtime() - refreshStart);
    }

    private void reportLoadTime(int initType, long costTime) {
        try {
            // ------ == ---- 上报初始化结束
            PagmInit.reportInitEnd(initType, costTime);
            // initThirdSDKs.
            fcm.xqe(new com.bytedance.sdk.component.lxd.fcm.ztx("pagm_adn_init") {
                @Override
                public void run() {
                    initAdnSdks(SdkConfigManager.getInstance().getConfigProvider().fcm(false));
                    initAdnSdks(SdkConfigManager.getInstance().getConfigProvider().fcm(true));
                }
            });
        } catch (Throwable e) {
            pgc.ci("PAGMediationSDK", "initThirdSDKs", e);
        }
    }

    private void initAdnSdks(Collection<com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra> adnInfos) {
        // Expects a non-null collection. Each entry gets its own executor task, so ADNs start
        // independently and one slow adapter does not delay the rest.
        if (adnInfos.isEmpty()) {
            return;
        }
        com.bytedance.sdk.component.lxd.fcm.ztx task;
        for (final com.bytedance.sdk.openadsdk.mediation.ci.ykq.ra item : adnInfos) {
            task = new com.bytedance.sdk.component.lxd.fcm.ztx("pagm_adn_init") {
                @Override
                public void run() {
                    final String adnName = item.xg();
                    final xqe adapterInfo = com.bytedance.sdk.openadsdk.mediation.apw.ra.ra.ztx.ra().ykq(adnName);

                    if (adapterInfo == null) {
                        pgc.ci("PAGMediationSDK", adnName, "adnAdapterInfoModel is null");
                        return;
                    }
                    int state = adapterInfo.ztx();
                    // Only states ra and ci may start. ci is also the state AdnInitializer reports
                    // on failure, so a failed ADN is tried again on the next load or refresh.
                    if (state != xqe.ra && state != xqe.ci) {
                        return;
                    }

                    // Moved to state fcm before starting, so an overlapping pass from a second
                    // reportLoadTime skips this ADN.
                    adapterInfo.ra(xqe.fcm);
                    AdnInitializer initializer = new AdnInitializer(com.bytedance.sdk.openadsdk.mediation.ci.ra_2.ra());
                    initializer.init(adnName, new AdnInitializer.InitCallback() {
                        @Override
                        public void onResult(int initState, com.bytedance.sdk.openadsdk.mediation.fcm.ra_2 adError) {
                            pgc.ra("PAGMediationSDK", adnName, "init result: ", initState, " msg: ", adError);
                            // The adapter info receives whatever state and error the initializer
                            // reports.
                            adapterInfo.ra(initState, adError);
                        }
                    });
                }
            };
            fcm.xqe(task);
        }
    }

    public void notifyLoadState(int source) {
        adapterRegistry.ra(source);
    }
}
