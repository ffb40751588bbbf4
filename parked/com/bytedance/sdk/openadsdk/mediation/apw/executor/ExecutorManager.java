/*
 * Keeps lazily built worker pools, one per name, plus two looper threads, and sends each submitted
 * task to the pool for its name. Each postX method calls its getter, which builds the pool on
 * first use through buildConfiguredBuilder: fixed defaults from buildDefaultBuilder, overridden by
 * that name's entry in the thread-pool JSON once SdkInitManager reports initialization. Through
 * needsRebuild, a pool built before initialization can be replaced on a later call, so the
 * instance behind a name can change over time. Class loading starts the handler and background
 * threads, while postInit, createExecutor and runOnMainThread work apart from the cached pools.
 */
package com.bytedance.sdk.openadsdk.mediation.apw.executor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.lxd.fcm.ge;
import com.bytedance.sdk.component.lxd.fcm.ztx;
import com.bytedance.sdk.component.utils.pgc;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkInitManager;
import com.bytedance.sdk.openadsdk.mediation.apw.config.SdkConfigManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import unnamed.AdUtils;

public class ExecutorManager {

    // 使用 volatile 修饰线程池实例
    private static volatile ge commonExecutor;
    /**
     * Each field caches one pool. A null value, or one for which needsRebuild returns true, is
     * replaced under the class lock by the matching getter. The old instance is overwritten
     * without any shutdown call here.
     */
    private static volatile ge ioExecutor;
    private static volatile ge sbExecutor;
    private static volatile ge callbackExecutor;
    private static volatile ge wfExecutor;
    private static volatile ge cbExecutor;
    private static volatile ge logUploadExecutor;
    private static volatile ge logSaveExecutor;
    /**
     * Created once by postInit and never rebuilt by needsRebuild.
     */
    private static volatile ExecutorService initExecutor;

    /**
     * handler is bound to handlerThread's looper. getHandler creates both again when the thread is
     * no longer alive.
     */
    private static HandlerThread handlerThread;
    private static Handler handler;
    /**
     * A second looper thread with the same name and priority as handlerThread.
     * getBackgroundHandler wraps its looper.
     */
    private static HandlerThread backgroundThread;

    static {
        // Both threads are started when the class loads, so the first getHandler call normally
        // finds a live thread and returns at once.
        initHandlerThread();
        startBackgroundThread();
    }

    /**
     * Double-checked build. The unlocked read is the fast path. The second read under the lock
     * stops two threads that both saw a stale value from building twice.
     */
    private static ThreadPoolExecutor getSbExecutor() {
        ge lPack = sbExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = sbExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("sb").ra();
                        sbExecutor = lPack;
                    } catch (Throwable e) {
                        // A failed build is only logged. The method returns the previous field
                        // value, which is null if no pool was built yet.
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * On a thread with no looper, myLooper() is null, so this returns false.
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Public, and returns the cached type directly rather than as ThreadPoolExecutor. It uses the
     * same double-checked build as getSbExecutor.
     */
    public static ge getLogSaveExecutor() {
        ge lPack = logSaveExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = logSaveExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("logsave").ra();
                        logSaveExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * Same pattern as getSbExecutor, for the "cb" name.
     */
    private static ThreadPoolExecutor getCbExecutor() {
        ge lPack = cbExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = cbExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("cb").ra();
                        cbExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * Maps a pool name to a builder with fixed values. Every known name except "io" gets an
     * unbounded LinkedBlockingQueue and a NamedThreadFactory with that name.
     */
    private static ge.ra buildDefaultBuilder(String portType) {
        
        String namePrefix;
        // A null or empty name becomes "unknown", which falls to the default branch, so its
        // threads are named pagm_unknown_N.
        if (TextUtils.isEmpty(portType)) {
            namePrefix = "unknown";
        } else {
            namePrefix = portType;
        }
        
        ge.ra builder = new ge.ra();
        
        switch (namePrefix) {
            case "common":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 8, 8, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "wf":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 8, 8, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "cb":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 2, 4, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "callback":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 4, 4, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "sb":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 4, 4, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            // No queue is passed for "io", so whatever queue the builder uses by default applies.
            // Its ints are 4, 10, 0 and its long is 20 000 instead of 30 000.
            case "io":
                // io 线程池不设置工作队列
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 4, 10, 0),
                    1000 * 20, true, -1)
                    .ci(0).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "logsave":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 8, 8, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            case "logupload":
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 8, 8, 0),
                    1000 * 30, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
            // Unknown names get 8, 16, 2 and 20 000, unlike every named case.
            default:
                return AdUtils.configureLongBoolInt(
                    AdUtils.configureStringInts(builder, namePrefix, 8, 16, 2),
                    1000 * 20, true, -1)
                    .ci(0).ra(new LinkedBlockingQueue<Runnable>()).ra(new NamedThreadFactory(namePrefix)).fcm(false);
        }
    }

    /**
     * Failures are swallowed, so the thread may be missing. isBackgroundThreadAlive reports that.
     */
    private static void startBackgroundThread() {
        try {
            backgroundThread = new HandlerThread("pagm_mediation", -19);
            backgroundThread.start();
        } catch (Throwable e) {
            // 忽略异常
        }
    }

    private static boolean isBackgroundThreadAlive() {
        return backgroundThread != null && backgroundThread.isAlive();
    }

    /**
     * Starts from buildDefaultBuilder(name) and applies JSON overrides only after SDK
     * initialization. Before initialization the defaults are returned unchanged.
     */
    private static ge.ra buildConfiguredBuilder(String name) {
        ge.ra lraPool = buildDefaultBuilder(name);
        try {
            if (SdkInitManager.getInstance().isInitialized()) {
                // Set whenever the SDK is initialized, whether or not a per-name JSON object
                // exists.
                lraPool.fcm(true);
                SdkConfigManager configManager = SdkConfigManager.getInstance();
                JSONObject configObj;
                JSONObject keysConfig = configManager.getConfigProvider().getThreadPoolConfig();
                if (keysConfig != null) {
                    configObj = keysConfig.optJSONObject(name);
                } else {
                    configObj = null;
                }
                // Only the keys present are applied. For example, {"io":{"coreSize":2}} changes
                // only the coreSize setter for "io" and leaves every other default in place.
                if (configObj != null) {
                    // 按配置覆盖线程池参数
                    lraPool.ra(new com.bytedance.sdk.openadsdk.mediation.apw.executor.NamedThreadFactory(name));

                    lraPool.fcm(true);
                    
                    // has() guards each key. A key that is present but not numeric still reaches
                    // optInt, which yields 0.
                    if (configObj.has("coreSize")) {
                        lraPool.ra(configObj.optInt("coreSize"));
                    }
                    if (configObj.has("maxSize")) {
                        lraPool.fcm(configObj.optInt("maxSize"));
                    }
                    if (configObj.has("createSize")) {
                        lraPool.ztx(configObj.optInt("createSize"));
                    }
                    if (configObj.has("keepAlive")) {
                        lraPool.ra((long) configObj.optInt("keepAlive"));
                    }
                    if (configObj.has("allowCoreTimeOut")) {
                        lraPool.ra(configObj.optBoolean("allowCoreTimeOut"));
                    }
                    if (configObj.has("reportLogThreshold")) {
                        configObj.optInt("reportLogThreshold");
                    }
                    if (configObj.has("logTaskCount")) {
                        configObj.optInt("logTaskCount");
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception is logged, and the builder is returned with the overrides applied up
            // to that point.
            pgc.fcm("PAGMediationSDK", e.getMessage());
        }
        return lraPool;
    }

    /**
     * Same pattern as getSbExecutor, for the "io" name.
     */
    private static ThreadPoolExecutor getIoExecutor() {
        ge lPack = ioExecutor;
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = ioExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("io").ra();
                        ioExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * Same pattern as getSbExecutor, for the "callback" name.
     */
    private static ThreadPoolExecutor getCallbackExecutor() {
        ge lPack = callbackExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = callbackExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("callback").ra();
                        callbackExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * Same pattern as getSbExecutor, for the "logupload" name.
     */
    private static ThreadPoolExecutor getLogUploadExecutor() {
        ge lPack = logUploadExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = logUploadExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("logupload").ra();
                        logUploadExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    private static boolean isHandlerReady() {
        return handlerThread != null && handlerThread.isAlive() && handler != null;
    }

    /**
     * handler is created only after start(), because getLooper() waits until the started thread
     * has a looper. If anything throws, the fields keep whatever was assigned before the failure.
     */
    private static void initHandlerThread() {
        try {
            handlerThread = new HandlerThread("pagm_mediation", -19);
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        } catch (Throwable e) {
            // 忽略异常
        }
    }

    /**
     * Public entry to the "common" pool, built with the same double-checked pattern as
     * getSbExecutor.
     */
    public static ThreadPoolExecutor getCommonExecutor() {
        ge lPack = commonExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = commonExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("common").ra();
                        commonExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    private static ThreadPoolExecutor getWfExecutor() {
        ge lPack = wfExecutor;
        
        if (needsRebuild(lPack)) {
            synchronized (ExecutorManager.class) {
                lPack = wfExecutor;
                if (needsRebuild(lPack)) {
                    try {
                        lPack = buildConfiguredBuilder("wf").ra();
                        wfExecutor = lPack;
                    } catch (Throwable e) {
                        pgc.ci("PAGMediationSDK", e.getMessage());
                    }
                }
            }
        }
        return lPack;
    }

    /**
     * Each post method calls its getter every time, so a task may land in a newly rebuilt pool
     * rather than the one earlier tasks used.
     */
    public static void postLogSave(ztx task) {
        getLogSaveExecutor().execute(task);
    }

    public static void postLogUpload(ztx task) {
        getLogUploadExecutor().execute(task);
    }

    public static void postCommon(ztx task) {
        getCommonExecutor().execute(task);
    }

    public static void postCallback(ztx task) {
        getCallbackExecutor().execute(task);
    }

    public static void postWf(ztx task) {
        getWfExecutor().execute(task);
    }

    public static void postCb(ztx task) {
        getCbExecutor().execute(task);
    }

    /**
     * Lazily creates one single-thread executor with threads named pagm_initm_N. Tasks run one at
     * a time in submission order.
     */
    public static void postInit(Runnable task) {
        if (initExecutor == null) {
            synchronized (ExecutorManager.class) {
                if (initExecutor == null) {
                    initExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("initm"));
                }
            }
        }
        initExecutor.execute(task);
    }

    /**
     * Goes through getHandler, so a dead handler thread is restarted before posting.
     */
    public static void postToHandler(Runnable task) {
        getHandler().post(task);
    }

    public static void postIo(ztx task) {
        getIoExecutor().execute(task);
    }

    /**
     * Restarts the thread when it is dead or handler is null. It still returns handler as it
     * stands after the attempt.
     */
    public static Handler getHandler() {
        if (!isHandlerReady()) {
            initHandlerThread();
        }
        return handler;
    }

    /**
     * 判断线程池是否需要（重新）创建：
     * 1. 线程池不存在时创建
     * 2. SDK 初始化后，若线程池不是按配置创建的则重建
     */
    private static boolean needsRebuild(ge lPack) {
        // 1. 线程池不存在 → 需要创建
        if (null == lPack) {
            return true;
        }
        
        // 2. 已初始化但线程池未按配置创建 → 重建
        if (!lPack.fcm() && SdkInitManager.getInstance().isInitialized()) {
            // While the SDK is not initialized, this condition is false, so any non-null pool is
            // kept.
            return true;
        }
        
        // 3. 其他情况保持原有配置
        return false;
    }

    /**
     * Builds a new, uncached instance on each call. Its LinkedBlockingQueue holds at most maxTasks
     * tasks, and it throws IllegalArgumentException when maxTasks is 0 or less.
     */
    public static ExecutorService createExecutor(String name, int maxTasks) {
        return new ge.ra().ra(1).fcm(1).ra(0L).ra(new LinkedBlockingQueue<Runnable>(maxTasks)).ra(new NamedThreadFactory(name)).ra();
    }

    /**
     * Null is ignored. On the main thread the runnable runs right away, before this method
     * returns. Otherwise it is queued on the main looper and runs later.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (isMainThread()) {
            runnable.run();
        } else {
            // A new Handler is made for each call. All of them post to the same main looper queue.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Same lookup-then-execute path as the other post methods, for the "sb" pool.
     */
    public static void postSb(ztx task) {
        getSbExecutor().execute(task);
    }

    /**
     * Restarts the background thread if it is not alive, then wraps its looper in a new Handler on
     * each call.
     */
    public static Handler getBackgroundHandler() {
        if (!isBackgroundThreadAlive()) {
            startBackgroundThread();
        }
        return new Handler(backgroundThread.getLooper());
    }
}
