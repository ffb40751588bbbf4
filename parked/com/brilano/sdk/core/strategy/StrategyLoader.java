/*
 * Loads ads through an optional strategy step. If a strategy key exists, load fetches a strategy
 * under a timeout and gives a JSON result straight to the caller. Any other outcome falls back to
 * loadInternal with useBackup set. loadInternal packs keys and timeouts into one LoadRequest that
 * all later steps share, and starts a first request. Outside the CN SDK it also fetches fresh key
 * config, which can start a second request with updated values. Each request is a StrategyTask
 * whose overrides pick main or fallback values by cancel token, track progress and report
 * timeouts.
 */
package com.brilano.sdk.core.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.ErrorCode;
import com.brilano.sdk.core.common.StrategyKeys;
import com.brilano.sdk.core.common.key.KeyConfigCallback;
import com.brilano.sdk.core.common.key.KeyConfigManager;
import com.brilano.sdk.core.common.load.AdLoadCoroutine;
import com.brilano.sdk.core.common.load.DirectLoader;
import com.brilano.sdk.core.common.load.LoadListenerAdapter;
import com.brilano.sdk.core.common.load.LoadListenerWrapper;
import com.brilano.sdk.core.common.load.StrategyRequest;
import com.brilano.sdk.core.common.load.remote.StrategyFetchRequest;
import com.brilano.sdk.core.common.request.TaskGuard;
import com.brilano.sdk.core.common.report.StrategyTracker;
import com.brilano.sdk.core.common.request.AdRequest;
import com.brilano.sdk.core.common.runtime.SdkRuntime;
import com.brilano.sdk.core.common.util.StorageUtil;
import com.brilano.sdk.core.common.util.task.ScheduledTask;
import com.brilano.sdk.core.common.util.task.TaskScheduler;
import com.brilano.sdk.core.common.util.task.TaskType;
import com.brilano.sdk.core.strategy.task.StrategyTask;

import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.MiscHelpers;

public class StrategyLoader {
    private static final String TAG = "mu";

    /**
     * The CN SDK never uses the strategy step; a missing config counts as enabled.
     */
    private static boolean shouldUseStrategy() {
        if (ATSDK.isCnSDK()) return false;
        StrategyConfig cfg = StrategyManager.getConfig();
        return cfg == null || cfg.isStrategyEnabled();
    }

    public static void loadSimple(Context context, AdRequest vvVar, AdLoadCoroutine adLoadCoroutine) {
        // A null context returns without calling the listener at all.
        if (context == null) {
            return;
        }
        new DirectLoader(context, vvVar).load(0, adLoadCoroutine);
    }

    /**
     * 加载入口
     *
     * @param context   上下文
     * @param adRequest 广告请求
     * @param listener  回调
     */
    public final void load(Context context, AdRequest adRequest, AdLoadCoroutine listener) {
        // As in loadSimple, a null context ends the call silently and the listener is never
        // notified.
        if (context == null)
            return;
        SdkRuntime.getInstance().prepare();

        if (!shouldUseStrategy()) {
            loadInternal(context, adRequest, listener, false);
            return;
        }

        // 读取策略 key（可能为空）
        final StrategyRequest loadStrategy = new StrategyRequest(context, adRequest);
        final String strategyKey = loadStrategy.getStrategyKey();
        // With no strategy key there is nothing to fetch, so the normal load runs with useBackup
        // false.
        if (TextUtils.isEmpty(strategyKey)) {
            loadInternal(context, adRequest, listener, false);
            return;
        }

        // 先请求策略，失败或超时后再走通用加载
        final TaskGuard timerGuard = new TaskGuard();
        StrategyConfig cfg = StrategyManager.getConfig();
        final long timeout = cfg != null ? cfg.getStrategyTimeout() : StrategyConfig.getDefaultStrategyTimeout(0L);
        new StrategyFetchRequest(strategyKey).send(new LoadListenerAdapter() {
            @Override
            public final void onLoadFinish(int requestId, Object json) {
                // A JSON result is saved through the StrategyRequest and forwarded to the caller;
                // in that case loadInternal is never reached.
                if (json instanceof JSONObject) {
                    if (timerGuard.tryCancel()) {
                        loadStrategy.saveStrategy((JSONObject) json);
                        listener.onLoadFinish(requestId, json);
                    }
                } else {
                    // A non-JSON result is treated like an error and goes to the backup load.
                    if (timerGuard.tryCancel()) {
                        loadBackup(StrategyLoader.this, context, adRequest, listener);
                    }
                }
            }

            @Override
            public final void onLoadError(int requestId, String message, AdError error) {
                if (timerGuard.tryCancel()) {
                    loadBackup(StrategyLoader.this, context, adRequest, listener);
                }
            }
        }, timeout);

        // If scheduling throws, the error is swallowed and only the fetch callbacks can end the
        // wait.
        try {
            timerGuard.setTask(TaskScheduler.getInstance().schedule(
                            new ScheduledTask(TaskType.DEFAULT, new Runnable() {
                                @Override
                                public final void run() {
                                    if (timerGuard.tryCancel()) {
                                        loadBackup(StrategyLoader.this, context, adRequest, listener);
                                    }
                                }
                            }), timeout
                    )
            );
        } catch (Throwable ignored) {

        }
    }

    /**
     * Backup path: the same core load, with useBackup true, passed on to each StrategyRequest
     * through setFallback.
     */
    public static void loadBackup(StrategyLoader strategyLoader, Context context, AdRequest adRequest, AdLoadCoroutine listener) {
        strategyLoader.loadInternal(context, adRequest, listener, true);
    }

    /**
     * Starts the second pass; the true flag makes LoadRequest return the fetched values instead of
     * the stored keys.
     */
    public static void dispatchRequest(StrategyLoader strategyLoader, LoadRequest loadRequest, AdLoadCoroutine listener) {
        strategyLoader.requestAd(true, loadRequest, listener);
    }

    /**
     * 核心加载
     */
    private void loadInternal(Context context, AdRequest vvVar, AdLoadCoroutine listener, boolean useBackup) {
        // 读取配置
        StrategyConfig cfg = CommonUtils.getDefaultConfig().getStrategyConfig(SdkRuntime.getInstance().getAppId());
        StrategyKeys.getInstance();
        String mainKey = StrategyKeys.getKey(true);
        StrategyKeys.getInstance();
        String backupKey = StrategyKeys.getKey(false);
        // Without a config, both timeouts default to 10000.
        long mainTimeout = cfg != null ? cfg.getMainTimeout() : 10_000;
        long backupTimeout = cfg != null ? cfg.getBackupTimeout() : 10_000;

        // 封装请求
        StrategyLoader.LoadRequest loadRequest = new StrategyLoader.LoadRequest();
        loadRequest.context = context;
        loadRequest.request = vvVar;
        loadRequest.mainKey = mainKey;
        loadRequest.backupKey = backupKey;
        loadRequest.mainTimeout = mainTimeout ;
        loadRequest.backupTimeout = backupTimeout ;
        loadRequest.useBackup = useBackup;

        if (!ATSDK.isCnSDK()) {
            // 先用当前 key 请求，同时拉取最新 key；主 key 有更新时再发起一次请求
            final LoadListenerWrapper wrapper = new LoadListenerWrapper(listener);
            // The first pass starts before backupValue is set, so it uses mainKey and, since
            // backupValue is still null, backupKey as its fallback.
            requestAd(false, loadRequest, wrapper);
            KeyConfigManager.getInstance().fetch(new KeyConfigCallback() {
                @Override
                public final void onResult(String mainValue, String backupValue) {
                    wrapper.prepare();
                    String cachedMain = StorageUtil.getString(mainKey);
                    String cachedBackup = StorageUtil.getString(backupKey);
                    // The main value counts as changed only if it is non-empty and differs from
                    // the string stored under mainKey. For example, cached "a" and fetched "a" is
                    // no change, even if the backup differs.
                    boolean mainChanged = !TextUtils.isEmpty(mainValue) && !mainValue.equals(cachedMain);
                    boolean hasUpdate = mainChanged
                            || (!TextUtils.isEmpty(backupValue) && !backupValue.equals(cachedBackup));

                    // A change in either value saves both. Only a main change leads to a second
                    // request.
                    if (hasUpdate) {
                        KeyConfigManager.getInstance().save(mainValue, backupValue, mainKey, false, "");
                    }
                    // The backup value is resolved whether or not anything changed, so a second
                    // pass uses it as its fallback.
                    loadRequest.backupValue = KeyConfigManager.getInstance().resolve(backupKey, backupValue);

                    String newMainValue = mainValue;
                    if (mainChanged) {
                        newMainValue = KeyConfigManager.getInstance().resolve(mainKey, newMainValue);
                        loadRequest.mainValue = newMainValue;
                        // The second pass reuses the same wrapper, and complete is not called on
                        // this path.
                        dispatchRequest(StrategyLoader.this, loadRequest, wrapper);
                        return;
                    }
                    // With no main change, the wrapper is completed here instead of starting a
                    // second pass.
                    wrapper.complete();
                }
            });
        } else {
            // 国内 SDK：直接请求
            requestAd(false, loadRequest, listener);
        }
    }

    /**
     * The boolean requestId is false for the first pass and true when called through
     * dispatchRequest. The key and fallback are read once, at this point.
     */
    private void requestAd(final boolean requestId, final LoadRequest loadRequestWork, final AdLoadCoroutine AdLoadCoroutine) {
        final String offerId = loadRequestWork.request.getPlacementId();
        final String requestKey = loadRequestWork.getKey(requestId);
        final String fallbackValue = loadRequestWork.getValue(requestId);
        new StrategyTask(requestId, AdLoadCoroutine) {
            @Override
            public final void request(int cancelToken, LoadListenerWrapper guard) {
                // A cancel token of 0 selects the request key; any other token selects the
                // fallback value.
                boolean isMainAvailable = cancelToken == 0;
                String chosen;
                if (isMainAvailable) {
                    chosen = requestKey;
                } else {
                    chosen = fallbackValue;
                }
                new StrategyRequest(loadRequestWork.context, loadRequestWork.request)
                        .setKey(chosen)
                        .setSecondPass(requestId)
                        .setFallback(loadRequestWork.useBackup)
                        .load(cancelToken, guard);
                // Tracks the request with 1 for the main choice or 2 for the fallback.
                StrategyTracker.track(offerId, (isMainAvailable ? 1 : 2), chosen, 1, getStartTime(), getSessionId(), requestId,
                        loadRequestWork.request.getAdFormat());
            }

            @Override
            public final void onResult(int requestId, Object result) {
                // Any result is passed to StrategyManager together with the current app id.
                StrategyManager.getInstance(loadRequestWork.context).handleResult(loadRequestWork.context, result, SdkRuntime.getInstance().getAppId());
            }

            @Override
            public final boolean checkValueChanged() {
                // lastMainKey lives on the shared LoadRequest and records the last fallback value
                // seen here. If the second pass's fallback equals the first pass's backupKey, this
                // returns false.
                boolean isMainCacheUpToDate = TextUtils.equals(fallbackValue, loadRequestWork.lastMainKey);
                if (isMainCacheUpToDate) return false;
                loadRequestWork.lastMainKey = fallbackValue;
                return true;
            }

            @Override
            public final long getMainTimeout() {
                return loadRequestWork.mainTimeout;
            }

            @Override
            public final long getBackupTimeout() {
                return loadRequestWork.backupTimeout;
            }

            @Override
            public final void onTimeout() {
                // Tracks the timeout with type 0 and an empty key. It then reports an error to the
                // listener, if one is present, with a message that includes both timeouts.
                StrategyTracker.track(offerId, 0, "", 4, getStartTime(), getSessionId(), requestId,
                        loadRequestWork.request.getAdFormat());
                if (AdLoadCoroutine != null) {
                    StringBuilder builder = new StringBuilder("request timeout for main(backup) strategy (")
                            .append(loadRequestWork.mainTimeout).append("/");
                    String msg = MiscHelpers.appendLongAndString(loadRequestWork.backupTimeout, ")", builder);
                    AdLoadCoroutine.onLoadError(0, msg, ErrorCode.getErrorCode(
                            "9999", "", msg));
                }
            }

            @Override
            public final void onRequestEnd(boolean finished, int cancelToken) {
                boolean isMain = cancelToken == 0;
                String chosen;
                int strategyType;
                if (isMain) {
                    chosen = requestKey;
                    strategyType = 1;
                } else {
                    chosen = fallbackValue;
                    strategyType = 2;
                }

                // The action code passed is 2 when finished is true and 3 otherwise, with type 1
                // or 2 chosen by the cancel token as in request.
                int actionCode = !finished ? 3 : 2;
                StrategyTracker.track(offerId, strategyType, chosen, actionCode, getStartTime(), getSessionId(), requestId,
                        loadRequestWork.request.getAdFormat());
            }
        }.start();
    }

    /**
     * Mutable holder for one load. The callback later fills in mainValue, backupValue and
     * lastMainKey.
     */
    public static final class LoadRequest {
        Context context;
        AdRequest request;
        String mainKey;
        String backupKey;
        String mainValue;
        String backupValue;
        long mainTimeout;
        long backupTimeout;
        boolean useBackup;
        /**
         * Despite its name, this stores the fallback value last accepted by checkValueChanged.
         */
        String lastMainKey;

        private LoadRequest() {}

        public String getKey(boolean requestId) {
            // The first pass gets the stored mainKey; the second pass gets the resolved mainValue.
            return requestId ? mainValue : mainKey;
        }

        public String getValue(boolean requestId) {
            if (requestId) return backupValue;
            // In the first pass, an empty or null backupValue falls back to backupKey. The second
            // pass returns backupValue even when it is empty.
            return TextUtils.isEmpty(backupValue) ? backupKey : backupValue;
        }
    }
}
