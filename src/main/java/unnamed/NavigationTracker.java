/*
 * Process-wide flag marking that an in-app navigation is under way, with a fallback that clears it
 * 500 ms after the last start, on the main thread. Start, end and cancel all write the flag; only
 * start and cancel touch the pending task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 内部导航追踪器
 * <p>
 * 开始追踪时会延迟执行一个兜底任务
 */

public final class NavigationTracker {

    @NotNull
    private static final String TAG = "InternalNavTracker";
    /**
     * Volatile so isTracking on any thread sees the latest write.
     */
    private static volatile boolean tracking;
    private static final long DELAY_MS = 500L;

    @Nullable
    private static Runnable pendingReset;

    @NotNull
    public static final NavigationTracker INSTANCE = new NavigationTracker();

    @NotNull
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 是否正在导航中
     */
    public static boolean isTracking() {
        return tracking;
    }

    /**
     * 开始导航追踪
     */
    public static void startTracking() {
        // 取消之前的延迟任务
        final Runnable oldTask = pendingReset;
        if (oldTask != null) {
            // Removing the old task makes repeated starts extend the window: starts at 0 and 300
            // ms keep the flag set until about 800 ms.
            handler.removeCallbacks(oldTask);
        }

        tracking = true;

        // 延迟执行兜底任务
        final Runnable newTask = () -> endTracking();
        pendingReset = newTask;
        handler.postDelayed(newTask, DELAY_MS);
    }

    /**
     * 结束导航追踪
     */
    public static final void endTracking() {
        // Leaves the queued fallback in place; when it runs it only sets the flag false again.
        tracking = false;

    }

    /**
     * 取消待执行的任务并结束追踪
     */
    public static void cancelTracking() {
        final Runnable oldTask = pendingReset;
        if (oldTask != null) {
            handler.removeCallbacks(oldTask);
        }

        // The removed task stays referenced by pendingReset.
        tracking = false;

    }
}
