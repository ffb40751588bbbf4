/*
 * Reports ad lifecycle events by broadcasting Intents that are limited to the host app's own
 * package. Each Intent carries an int under the extra key held in tag: 1 from sendReadyEvent, 2
 * from impressions, 3 from tracking, 4 from results, and 5 to 7 from reportEvent. Three flags gate
 * the sending: ready is set after the splash plugin initializes, and configLoaded and
 * useSplashMode are set by loadConfig. Both initializePlugin and loadConfig queue sendReadyEvent,
 * which broadcasts only if all three flags are true when its task runs. Impression and tracking
 * reports are each throttled to one per 60000 ms, and every broadcast runs on TaskExecutor with
 * any Throwable swallowed.
 */
package com.belrenor.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrenor.config.ConfigHolder;
import com.belrenor.tasks.TaskExecutor;
import com.belrenor.configdata.AdConfig2;
import com.belrenor.core.AppContextHolder;
import com.belrenor.codec.Codec;
import com.belrenor.codec.Encoder;
import com.belrenor.plugin.BroadcastSender;
import com.belrenor.plugin.SplashPlugin;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import unnamed.StringUtils;

public class AdEventReporter {
    /**
     * Lazily created singleton; volatile so that double-checked locking in getInstance publishes a
     * fully constructed object.
     */
    private static volatile AdEventReporter instance;
    // 插件事件监听关键字
    private final String tag = "a";
    /**
     * Cached Intent action, built by the first buildIntent call and reused for every later
     * broadcast.
     */
    private String action = "";
    /**
     * Number of times the package name goes into the action key; it is also sent as extra "s" on
     * every Intent.
     */
    private final int mode = 2;
    private final int throttleMs = 60000; // 同类型事件节流制阀值为1min
    /**
     * Epoch ms of the last accepted impression; starting at 0 lets the first report pass the
     * throttle.
     */
    private final AtomicLong lastReportTime = new AtomicLong(0); // 上报展示时间记录
    /**
     * Separate timestamp for tracking events, so they are throttled independently of impressions.
     */
    private final AtomicLong lastAlertTime = new AtomicLong(0); // 上报预警时间记录
    /**
     * Set from initPlugin's result; every report method returns without sending while this is
     * false.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false); // 插件初始化状态
    private final AtomicBoolean configLoaded = new AtomicBoolean(false); // 云控加载状态标识
    /**
     * True unless the config's splash mode is 2; reportEvent and the ready event both require it.
     */
    private final AtomicBoolean useSplashMode = new AtomicBoolean(false); // 判断是否可以启用splash模式

    private AdEventReporter() {}

    /**
     * 获取广告事件上报对象单例
     * @return  返回广告事件上报对象单例
     */
    public static AdEventReporter getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 插件初始化
     * @param context 上下文环境
     */
    public void initializePlugin(Context context) {
        TaskExecutor.getInstance().executeWithType(new Runnable() {
            @Override
            public void run() {
                try {
                    SplashPlugin splashPlugin = AppContextHolder.getInstance().getSplashPlugin();
                    if (splashPlugin != null) {
                        // ready takes the plugin's own result, so a failed init keeps reporting
                        // off; with no plugin found, ready stays false and no ready event is
                        // queued.
                        boolean pluginState = splashPlugin.initPlugin(context);
                        ready.set(pluginState);
                        sendReadyEvent(context);
                    }
                } catch (Throwable ignored) {
                }
            }
        }, 7);
    }

    /**
     * 加载云控配置
     * @param context 上下文环境
     */
    public void loadConfig(Context context) {
        if (context == null) {
            return;
        }
        AdConfig2 config = ConfigHolder.getInstance().getConfig();
        // A missing or disabled config leaves configLoaded false, which blocks the ready event
        // until loadConfig succeeds.
        if (config == null || config.isPluginDisabled()) {
            return;
        }
        // Splash mode 1 gives true and 2 gives false; any value other than 2 enables it.
        useSplashMode.set(config.getSplashMode() != 2);
        configLoaded.set(true);
        sendReadyEvent(context);
    }

    /**
     * 上报事件通知
     * @param context 上下文环境
     * @param delayEvent 事件内容
     */
    public void reportTrackingEvent(Context context, JSONObject delayEvent) {
        // 主体状态校验
        if (context == null || delayEvent == null || !ready.get()) {
            return;
        }
        // 同类型事件节流制
        long alertCurrentTime = System.currentTimeMillis();
        long alertLastReportTime = lastAlertTime.get();
        // Example: last at 10000 and now 65000 gives a difference of 55000 ≤ 60000, so the event
        // is dropped; now 70001 passes. compareAndSet lets only one of two callers that read the
        // same timestamp win. The window is claimed before serialization, so a message dropped as
        // empty below still starts a new window.
        if (alertCurrentTime - alertLastReportTime <= throttleMs || !lastAlertTime.compareAndSet(alertLastReportTime, alertCurrentTime)) {
            return;
        }
        String eventMessage = "";
        try {
            // Serialization runs on the caller's thread; only the resulting string is handed to
            // the background task.
            eventMessage = delayEvent.toString();
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(eventMessage)) {
            return;
        }
        String finalEventMessage = eventMessage;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = buildIntent(context);
                    // Kind 3, with the JSON text under "d".
                    intent.putExtra(tag, 3);
                    intent.putExtra("d", finalEventMessage);
                    BroadcastSender.getInstance(context).sendBroadcast(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * 上报广告展示事件
     * @param context 上下文环境
     * @param impressionEvent 展示信息
     */
    public void reportImpressionEvent(Context context, JSONObject impressionEvent) {
        // 主体状态校验
        if (context == null || impressionEvent == null || !ready.get()) {
            return;
        }
        // 同类型事件节流制
        long currentTime = System.currentTimeMillis();
        long lastReportTs = lastReportTime.get();
        // Same throttle as tracking, but it uses lastReportTime.
        if (currentTime - lastReportTs <= throttleMs || !lastReportTime.compareAndSet(lastReportTs, currentTime)) {
            return;
        }
        String eventMessage = "";
        try {
            eventMessage = impressionEvent.toString();
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(eventMessage)) {
            return;
        }
        String finalEventMessage = eventMessage;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = buildIntent(context);
                    // Kind 2, with the JSON text under "d".
                    intent.putExtra(tag, 2);
                    intent.putExtra("d", finalEventMessage);
                    BroadcastSender.getInstance(context).sendBroadcast(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * 插件侧事件上报
     * @param context 上下文环境
     * @param operation 操作类型
     * @param data 本次事件内容
     */
    public void reportEvent(Context context, int operation, Bundle data) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 主体状态校验
                    if (!ready.get() || !useSplashMode.get()) {
                        return;
                    }
                    // 操作类型校验
                    if (operation != 5 && operation != 6 && operation != 7) {
                        return;
                    }
                    Intent intent = buildIntent(context);
                    intent.putExtra(tag, operation);
                    intent.putExtra("b", data);
                    BroadcastSender.getInstance(context).sendBroadcast(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * 上报结果标记
     * @param context 上下文环境
     * @param isRewardGranted 结果标记
     */
    public void reportResult(Context context, boolean isRewardGranted) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Needs only ready, unlike reportEvent, which also requires useSplashMode.
                if (!ready.get()) {
                    return;
                }
                try {
                    Intent intent = buildIntent(context);
                    intent.putExtra(tag, 4);
                    // "1" when granted, otherwise "2".
                    intent.putExtra("d", isRewardGranted ? "1" : "2");
                    BroadcastSender.getInstance(context).sendBroadcast(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * 插件、配置及splash模式均就绪时上报就绪事件
     * @param context 上下文环境
     */
    private void sendReadyEvent(Context context) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // All three flags must hold, so this goes out only after both plugin init and
                    // config load have succeeded.
                    if (ready.get() && useSplashMode.get() && configLoaded.get()) {
                        Intent intent = buildIntent(context);
                        intent.putExtra(tag, 1);
                        BroadcastSender.getInstance(context).sendBroadcast(intent);
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * 构建插件监听intent
     * @return 插件监听intent
     */
    private Intent buildIntent(Context context) {
        String packageName = context.getPackageName();
        // The action is computed once. The key is built by applying StringUtils.concat mode times
        // from an empty string, then passed through Encoder.encode and Codec.decode.
        if (TextUtils.isEmpty(action)) {
            String key = "";
            for (int i = 0; i < mode; i++) {
                key = StringUtils.concat(key, packageName);
            }
            action = Codec.decode(Encoder.encode(key));
        }
        Intent intent = new Intent(action);
        // setPackage confines delivery to receivers inside the same app package.
        intent.setPackage(packageName);
        intent.putExtra("s", mode);
        return intent;
    }
}
