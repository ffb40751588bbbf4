/*
 * Settings for a repeating timer exposed through static getters. start passes the task to
 * RepeatingTimerCoroutineKt.startRepeatingTimer and keeps the returned Job, and cancel cancels
 * that Job if one exists. The constructor's defaults mask decides whether the period and the
 * optional callbacks take their default values.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 周期性任务
 */
public final class PeriodicTask {

    @Nullable
    private Job job;
    /** 初始延迟（毫秒） */
    private final long initialDelay;
    /** 执行间隔（毫秒） */
    private final long period;
    @Nullable
    private final Function1<Long, Unit> onTick;
    @NotNull
    private final Function0<Unit> action;
    @Nullable
    private final Function0<Unit> onCancel;

    /**
     * @param initialDelay 初始延迟（毫秒）
     * @param defaults     默认参数掩码，对应位被置上时使用默认值
     */
    public PeriodicTask(long initialDelay, Function1 onTick, Function0 action, Function0 onCancel, int defaults) {
        // Bit 2 makes the period equal initialDelay, otherwise it is 1000 ms: initialDelay 300
        // with defaults 2 gives period 300, with defaults 0 gives 1000.
        long period = (defaults & 2) != 0 ? initialDelay : 1000L;
        // Bit 4 drops onTick and bit 0x10 drops onCancel, so defaults 0x14 keeps only the action;
        // other bits are ignored here.
        Function1 tick = (defaults & 4) != 0 ? null : onTick;
        Function0 cancel = (defaults & 0x10) != 0 ? null : onCancel;
        this.initialDelay = initialDelay;
        this.period = period;
        this.onTick = tick;
        this.action = action;
        this.onCancel = cancel;
    }

    public static final long getPeriod(PeriodicTask task) {
        return task.period;
    }

    public static final Function0 getOnCancel(PeriodicTask task) {
        return task.onCancel;
    }

    public static final Function0 getAction(PeriodicTask task) {
        return task.action;
    }

    public static final Function1 getOnTick(PeriodicTask task) {
        return task.onTick;
    }

    public static final long getInitialDelay(PeriodicTask task) {
        return task.initialDelay;
    }

    /**
     * 取消任务
     */
    public final void cancel() {
        // A task never started has no job, so cancel does nothing.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * 启动任务
     */
    public final void start() {
        // Overwrites any earlier job, so after two starts cancel reaches only the second.
        job = RepeatingTimerCoroutineKt.startRepeatingTimer(this);
    }
}
