/*
 * Static entry point for mediation startup. init times the core setup, sets up reporting, loads
 * config through SdkInitManager and registers a foreground/background listener. A single catch
 * means any failure skips all later steps. The class also keeps the cached rit array, the init
 * timing used by reportInitEnd, and the last foreground time read when the app goes to the
 * background. preload defers work until config loading has finished.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.init;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.pgc;
import com.bytedance.sdk.openadsdk.api.PAGMPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.apw.ul.ci;
import com.bytedance.sdk.openadsdk.mediation.runtime.ra_2;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkInitManager;
import com.bytedance.sdk.openadsdk.mediation.ul.gwa;
import com.bytedance.sdk.openadsdk.mediation.ul.xqe;
import com.bytedance.sdk.openadsdk.mediation.ul.ztx;
import com.bytedance.sdk.openadsdk.mediation.ul.zze;

import java.util.List;

import org.json.JSONArray;

public class PagmInit {

    /**
     * Set only by markInitialized; init itself never sets it.
     */
    public static volatile boolean initialized;
    /**
     * Filled by loadRits from shared preferences or by setRitsConfig; it stays null until one of
     * them succeeds.
     */
    private static JSONArray ritsConfig;
    // ----- == ---- 前后台状态监听
    private static xqe appStateMonitor;
    // ----- == ---- sdk初始化耗时统计
    private static long initStartTime;
    /**
     * Together with initStartTime it brackets only the synchronous core setup in init, not config
     * loading.
     */
    private static long initEndTime;
    // ----- == ---- 最近一次回到前台的时间
    private static long foregroundTime;

    public static long getForegroundTime() {
        return foregroundTime;
    }

    public static void markInitialized() {
        initialized = true;
    }

    private static void registerAppStateListener() {

        // Without an Application no listener is registered and foregroundTime stays unchanged.
        Application application = ra_2.ra.ra();

        if (application == null) {
            return;
        }

        // ----- == ---- 重复初始化时先移除旧的监听
        if (appStateMonitor != null) {
            // Unregisters the previous monitor so that repeated init calls do not stack listeners.
            appStateMonitor.ra(application);
        }

        appStateMonitor = new xqe();
        appStateMonitor.ra(application, new xqe.ra() {
            @Override
            public void ra() {
                pgc.ra("PAGMediationSDK", "--==-- AppStateListener on foreground");
                setForegroundTime(SystemClock.elapsedRealtime());

            }

            @Override
            public void fcm() {
                pgc.ra("PAGMediationSDK", "--==-- AppStateListener on background");
                // 计算从回到前台开始到退到后台的时长
                long stayInterval = SystemClock.elapsedRealtime() - getForegroundTime();
                com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.fcm(stayInterval);
                com.bytedance.sdk.openadsdk.mediation.lxd.fcm.fcm.ztx();
            }
        });
    }

    public static void init() {
        try {
            pgc.ci("PAGMediationSDK", "pagm_init v2.............");
            // Steps run in order. Reporting must be set up before loadData, because loadData's
            // finally block reports sdk_init_end through reportInitEnd.
            initStartTime = SystemClock.elapsedRealtime();
            gwa.ra();
            zze.ra();
            ztx.ra().ztx();
            initEndTime = SystemClock.elapsedRealtime();
            // 初始化上报数据
            initReporting();
            // 解析config
            SdkInitManager.getInstance().loadData();
            // Tells the adapter registry that load state 0 has been reached, after config parsing
            // has finished.
            SdkInitManager.getInstance().notifyLoadState(0);
            // 注册前后台状态监听
            registerAppStateListener();
            com.bytedance.sdk.openadsdk.mediation.ci.fcm.ztx.ra();
            reportInit();
        } catch (Throwable e) {
        }
    }

    private static void reportInit() {
        // ci.fcm() decides between the delayed path through ci.ra() and an immediate report with
        // -1.
        if (!ci.fcm()) {
            pgc.ra("PAGMediationSDK", "-------------delayed report sdk_init");
            ci.ra();
        } else {
            pgc.ra("PAGMediationSDK", "------------ normal report to sdk_init");
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(-1L);
        }
    }

    private static void initReporting() {
        com.bytedance.sdk.openadsdk.mediation.lxd.fcm.fcm.fcm();
        com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra();
        com.bytedance.sdk.openadsdk.mediation.lxd.fcm.fcm.ztx();
        com.bytedance.sdk.openadsdk.mediation.ykq.ra.ra_2.ra();
    }

    public static JSONArray getRitsConfig() {
        return ritsConfig;
    }

    public static long setForegroundTime(long foregroundTime) {
        PagmInit.foregroundTime = foregroundTime;
        return foregroundTime;
    }

    public static void reportInitEnd(int result, long costTime) {
        //----- == ---- 耗时统计
        // ----- == ---- 从开始初始化到现在的耗时
        long trip = SystemClock.elapsedRealtime() - PagmInit.initStartTime;
        // ----- == ---- 从开始初始化到 initEndTime 的耗时
        long initCost = initEndTime - initStartTime;
        if (!ci.fcm()) {
            pgc.ra("PAGMediationSDK", "------ == ---- Report sdk_init_end");
            ci.ra(trip, result, initCost, costTime, 0L);
        } else {
            pgc.ra("PAGMediationSDK", "------------ normal report to sdk_init_end");
            com.bytedance.sdk.openadsdk.mediation.apw.ge.ra.ra(trip, result, -1L, initCost, costTime, 0L);
        }
    }

    /**
     * Returns true when the caller must stop, that is, when not yet initialized, and logs the
     * method name in that case.
     */
    public static boolean checkInitialized(String method) {
        if (initialized) {
            return false;
        }
        pgc.ci("You must use method '" + method + "' after initialization, please check.");
        return true;
    }

    public static void loadRits(Context context) {
        try {
            // An empty or missing value, or an unparsable string, leaves the previously held array
            // untouched.
            SharedPreferences ritPreference = context.getSharedPreferences("tt_mediation_rits", Context.MODE_PRIVATE);
            String ritsString = ritPreference.getString("rits", "");
            if (!TextUtils.isEmpty(ritsString)) {
                ritsConfig = new JSONArray(ritsString);
            }
        } catch (Throwable ignore) {
        }
    }

    public static void setRitsConfig(JSONArray ritArray) {
        ritsConfig = ritArray;
    }

    public static void preload(Context context, List<PAGMPreloadRequestInfo> request, int adType, int loadMode) {
        // Runs the preload immediately if config loading has finished, otherwise queues it until
        // loadData completes; the context and request list are held until then.
        SdkInitManager.getInstance().addInitCallback(new com.bytedance.sdk.openadsdk.mediation.fcm.ztx.ra() {
            @Override
            public void ra() {
                com.bytedance.sdk.openadsdk.mediation.apw.ci.fcm.ra().ra(context, request, adType, loadMode);
            }
        });
    }
}
