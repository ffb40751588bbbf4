/*
 * Runnable with three jobs, chosen by taskKind. Kind 2, built by the four-argument constructor,
 * writes a server status and id into each crash_timestamps row whose timestamp matches. Kind 0
 * hands a kind 1 copy to the SDK context's executor. Kind 1 fetches crash data from a
 * CrashMonitorService and completes the SettableFuture; on failure it schedules itself again as
 * kind 0 with growing delays, and after attempt 3 the future gets null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {

    public final Object target;
    public final Object payload;
    public final int attempt;
    public final long delayMs;
    public final int taskKind;

    public DeferredTask(int status, long timestamp, CrashTimestampDbHelper helper, String serverId) {
        taskKind = 2;
        target = helper;
        attempt = status;
        payload = serverId;
        delayMs = timestamp;
    }

    public DeferredTask(ads_mobile_sdk.wt0 ctx, SettableFuture future, int attempt, long delayMs, int taskKind) {
        this.taskKind = taskKind;
        target = ctx;
        payload = future;
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        switch (taskKind) {
            default: {
                // Handles kind 2 and any value other than 0 or 1.
                CrashTimestampDbHelper helper = (CrashTimestampDbHelper) target;
                int status = attempt;
                long timestamp = delayMs;
                final String s =
                        (String) payload;
                try {
                    SQLiteDatabase db = helper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("server_status", status);
                    values.put("server_id", s);
                    // Updates every row with that timestamp, and no match changes nothing.
                    // Failures are caught and logged only when ALog.enabled is set, so the caller
                    // never sees them.
                    db.update("crash_timestamps", values, "timestamp=?",
                            new String[] {String.valueOf(timestamp)});
                } catch (Throwable error) {
                    if (ALog.enabled)
                        Log.e("CrashTimestampDbHelper", "updateServerStatus failed", error);
                }
                return;
            }
            case 1: {
                ads_mobile_sdk.wt0 scheduler = (ads_mobile_sdk.wt0) target;
                SettableFuture future =
                        (SettableFuture) payload;
                Context ctx =
                        scheduler.a;
                try {
                    PackageInfo info = ctx.getPackageManager()
                            .getPackageInfo(ctx.getPackageName(), 0);
                    CrashMonitorService service = new CrashMonitorService(ctx,
                            ctx.getPackageName(), Integer.toString(info.versionCode));
                    ads_mobile_sdk.pd crashData = null;
                    try {
                        // Waits at most 5 seconds; an interrupt or a timeout leaves crashData
                        // null.
                        crashData = (ads_mobile_sdk.pd) ((LinkedBlockingQueue) service.resultQueue).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException error) {
                    }
                    if (crashData == null) {
                        // A timeout is replaced by a message with timestamp 32768, which the next
                        // check treats as no result.
                        CrashDataBuilder builder = ads_mobile_sdk.pd.w();
                        builder.setTimestampMillis(32768L);
                        crashData = (ads_mobile_sdk.pd) builder.buildMessage();
                    }
                    // Only a message that matches this placeholder goes on to the retry; anything
                    // else completes the future.
                    if (crashData.u() && crashData.q() == 32768L) {
                    } else {
                        future.set(crashData);
                        return;
                    }
                } catch (Throwable error) {
                }
                // Retry schedule: after attempt 1 the next try waits 100 ms and later attempts
                // double the previous delay, so attempt 2 comes after 100 ms and attempt 3 after
                // 200 ms, and then the task gives up. An exception anywhere above also ends up
                // here.
                if (attempt < 3) {
                    long delay = 100L;
                    if (attempt != 1) {
                        delay = delayMs * 2;
                    }
                    // A delay of zero or less, possible when attempt is 0 and delayMs is not
                    // positive, runs the next attempt at once on this thread.
                    if (delay > 0) {
                        // The retry is scheduled as kind 0, so the delayed task goes back through
                        // the executor.
                        scheduler.g.a(new DeferredTask(scheduler, future, attempt + 1, delay,
                                0), delay);
                    } else {
                        new DeferredTask(scheduler, future, attempt + 1, delay, 0).run();
                    }
                } else {
                    // After the third attempt the future completes with null rather than with an
                    // exception.
                    future.set(null);
                }
                return;
            }
            case 0: {
                ads_mobile_sdk.wt0 sdkContext =
                        (ads_mobile_sdk.wt0) target;
                final SettableFuture settableFuture =
                        (SettableFuture) payload;
                // Keeps attempt and delay unchanged; only the kind switches to 1.
                sdkContext.c.execute(new DeferredTask(sdkContext, settableFuture, attempt, delayMs, 1));
            }
        }
    }
}
