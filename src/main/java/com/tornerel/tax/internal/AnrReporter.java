/*
 * Reports this app's application-not-responding exits as event 1031, using the platform's
 * historical process exit records, which need API level 30 or higher. A timestamp in private
 * shared preferences marks the newest ANR already handled. The first run only stores the current
 * time, so ANRs from before that run are never reported. Each later run collects new ANRs from the
 * last seven days, up to maxReports of them, reads their trace text, filters it through a remotely
 * configured substring list, adds memory and storage usage, and then moves the stored timestamp
 * forward.
 */
package com.tornerel.tax.internal;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnrReporter {

        /**
         * The application context is used when there is one, so that holding it does not keep an
         * activity alive.
         */
        @NonNull
        public final Context appContext;

        public boolean reporting = false;

        @NonNull
        public final ReentrantLock lock = new ReentrantLock();

        /**
         * Cap on ANRs collected per run; with the default of 1, only the first qualifying entry in
         * the exit list is read.
         */
        public int maxReports = 1;

        /**
         * Events are sent only when a listener is set; when it is null, ANRs are still collected
         * and the stored timestamp still advances.
         */
        public AnrListener listener = null;

        /**
         * Seven days in milliseconds: 7 × 24 × 3,600,000 = 604,800,000.
         */
        private static final long BUFFER_DURATION_MS = 7L * 24L * 3_600_000L;

        private static final String PREFS_NAME = "anr_integration_last_reported_prefs";
        private static final String KEY_LAST_REPORTED_TIME = "last_reported_anr_timestamp";

        public AnrReporter(Context context) {
                this.appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
        }

        /**
         * The context argument supplies the ActivityManager, while the reporter's own context
         * backs the preferences.
         */
        public static void reportAnr(AnrReporter reporter, Context context) {
                SharedPreferences prefs = reporter.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                long lastReportedTime = prefs.getLong(KEY_LAST_REPORTED_TIME, 0);
                // A zero or missing timestamp means there was no earlier run, so the current time
                // is stored and nothing is reported; later runs consider only ANRs newer than that
                // moment.
                if (lastReportedTime <= 0) {
                        LogUtil.d("tornerel", "first install skipped && update reported timestamp to current");
                        reporter.saveLastReportedTime(System.currentTimeMillis());
                        return;
                }

                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (am == null) {
                        return;
                }

                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                        LogUtil.e("tornerel", "getHistoricalProcessExitReasons failed Build.VERSION.SDK_INT: " + sdkInt + ", need >= 30");
                        return;
                }

                List<ApplicationExitInfo> exitReasons;
                try {
                        // Asks for at most 20 recent exit records of the calling package across
                        // all its processes (pid 0).
                        exitReasons = am.getHistoricalProcessExitReasons(null, 0, 20);
                } catch (Throwable throwable) {
                        LogUtil.e("tornerel", "getHistoricalProcessExitReasons failed", throwable);
                        return;
                }

                if (exitReasons.isEmpty()) {
                        LogUtil.d("tornerel", "no history ANR, skipped");
                        return;
                }

                // The records are copied before iterating, so the loop works over its own list.
                List<ApplicationExitInfo> immutableList = new ArrayList<>(exitReasons);
                // Tracks the newest ANR time seen, including ANRs skipped for age or by the cap.
                // Example: stored time 1000, two fresh ANRs at 8000 and 9000, maxReports 1: only
                // the first listed is collected, but 9000 is saved, so the other is never
                // revisited.
                long maxLastReportedTime = lastReportedTime;
                long currentTimestamp = System.currentTimeMillis();
                int reportCount = 0;
                List<AnrParams> anrParamsList = new ArrayList<>();
                for (ApplicationExitInfo exit : immutableList) {
                        if (exit.getReason() == ApplicationExitInfo.REASON_ANR) {
                                if (exit.getTimestamp() > lastReportedTime) {
                                        // Only ANRs from the last seven days are collected, up to maxReports of them.
                                        if ((currentTimestamp - exit.getTimestamp() <= BUFFER_DURATION_MS) &&
                                                reportCount < reporter.maxReports) {
                                                AnrParams params = new AnrParams();
                                                params.timestamp = exit.getTimestamp();
                                                BufferedReader reader = null;
                                                try {
                                                        // The trace stream is fetched by reflection; any
                                                        // failure there or while reading leaves stackTrace
                                                        // null, yet the ANR is still counted and added.
                                                        Method method = exit.getClass().getMethod("getTraceInputStream");
                                                        InputStream traceStream = (InputStream) method.invoke(exit);
                                                        String stacktraceInfo = null;
                                                        if (traceStream != null) {
                                                                reader = new BufferedReader(new InputStreamReader(traceStream, StandardCharsets.UTF_8));
                                                                StringBuilder sb = new StringBuilder();
                                                                String line;
                                                                while ((line = reader.readLine()) != null) {
                                                                        // Blank lines are dropped. A line starting with a
                                                                        // quote mark opens a thread block and gets a
                                                                        // separator header first. Frame lines beginning with
                                                                        // "at " are trimmed and indented by four spaces.
                                                                        if (line.trim().isEmpty()) continue;

                                                                        if (line.startsWith("\"")) {
                                                                                sb.append("\n================ THREAD ================\n");
                                                                        }

                                                                        if (line.trim().startsWith("at ")) {
                                                                                sb.append("    ").append(line.trim()).append("\n");
                                                                        } else {
                                                                                sb.append(line).append("\n");
                                                                        }
                                                                }
                                                                // Trimming removes the newline that starts the first
                                                                // separator header.
                                                                stacktraceInfo = sb.toString().trim();
                                                        }
                                                        params.stackTrace = stacktraceInfo;
                                                } catch (Throwable throwable) {
                                                } finally {
                                                        // Closing the reader also closes the trace stream
                                                        // under it; errors from closing are ignored.
                                                        try {
                                                                if (reader != null) {
                                                                        reader.close();
                                                                }
                                                        } catch (Exception ignored) {
                                                        }
                                                }
                                                // Counted even when no trace was read, so a failed
                                                // read still uses up one of the maxReports slots.
                                                reportCount++;
                                                anrParamsList.add(params);
                                        }

                                        if (exit.getTimestamp() > maxLastReportedTime) {
                                                maxLastReportedTime = exit.getTimestamp();
                                        }
                                }
                        }
                }

                if (reporter.listener != null) {
                        for (AnrParams params : anrParamsList) {
                                // Checked for each entry; when remote config intercepts event
                                // 1031, every entry is skipped, but the timestamp below still
                                // advances.
                                if (RemoteConfig.isEventIntercepted("1031")) {
                                        LogUtil.sensitiveD("tornerel", "EVENT_ANR isNeedIntercept, skipped");
                                        continue;
                                }
                                if (params == null) {
                                        LogUtil.d("tornerel", "ANRParams is null");
                                        continue;
                                }
                                String stackTrace = params.stackTrace;
                                // When this config value is null, the loop below throws, the error
                                // is logged and the list stays empty, which turns filtering off
                                // for this entry.
                                JSONArray filters = RemoteConfig.get("f_ded60445", (JSONArray) null);
                                List<String> filterList = new ArrayList<>();
                                try {
                                        for (int i = 0; i < filters.length(); i++) {
                                                filterList.add(filters.getString(i));
                                        }
                                } catch (Exception e) {
                                        LogUtil.e("tornerel", "anr filters error", e);
                                }
                                // With filters configured, only stack traces containing one of them are reported.
                                if (!filterList.isEmpty()) {
                                        boolean matched = false;
                                        // A null or empty trace never matches, so when filters are
                                        // configured such an entry is skipped.
                                        if (!TextUtils.isEmpty(stackTrace)) {
                                                for (String filter : filterList) {
                                                        if (stackTrace.contains(filter)) {
                                                                matched = true;
                                                                break;
                                                        }
                                                }
                                        }
                                        if (!matched) {
                                                LogUtil.d("tornerel", "do not match adfilters, skipped!");
                                                continue;
                                        }
                                }
                                // Memory and storage usage are sampled when the event is built,
                                // not when the ANR happened.
                                int memUsagePercent = DeviceInfo.getMemoryInfo(TorneRelAds.getContext()).usagePercent;
                                int storageUsagePercent = DeviceInfo.getStorageInfo(TorneRelAds.getContext()).usagePercent;
                                JSONObject event = new JSONObject();
                                try {
                                        event.put("event_name", "1031");
                                        long timestamp = params.timestamp;
                                        // event_time and ts both hold the ANR time in
                                        // milliseconds; us is the same value times 1000.
                                        event.put("event_time", timestamp);
                                        event.put("ts", timestamp);
                                        event.put("us", timestamp * 1000L);
                                        event.put("mem_usage_percent", memUsagePercent);
                                        event.put("storage_usage_percent", storageUsagePercent);
                                        event.put("anr_stackinfo", stackTrace);
                                        // Only entries that have a trace are sent; an entry
                                        // without one just logs and moves on.
                                        if (!TextUtils.isEmpty(stackTrace)) {
                                                EventManager.getInstance().getReporter().report(event);
                                                continue;
                                        }
                                        LogUtil.d("tornerel", "stacktraceInfo is null, skipped!");
                                } catch (Exception ignored) {
                                }
                        }
                }

                // Saved only when it moved forward, so the stored timestamp never goes down.
                if (maxLastReportedTime > lastReportedTime) {
                        reporter.saveLastReportedTime(maxLastReportedTime);
                }
        }

        /**
         * apply() writes asynchronously, so the value may be lost if the process ends at once.
         */
        public final void saveLastReportedTime(long timestamp) {
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                prefs.edit().putLong(KEY_LAST_REPORTED_TIME, timestamp).apply();
        }

}
