/*
 * Cancels one scheduled task at most once, whether the cancel arrives before or after the task is
 * registered. tryCancel sets cancelled and cancels any armed task, and setTask cancels a new task
 * at once if cancelled is already set.
 */
package com.brilano.sdk.core.common.request;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性的定时任务取消守卫。
 * 首次 tryCancel 时取消已登记的任务；之后登记的任务也会被立即取消。
 * armed 的 CAS 保证同一任务只被取消一次。
 */
public final class TaskGuard {
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final AtomicBoolean armed = new AtomicBoolean(false);
    private volatile ScheduledFuture<?> task;

    private void cancelArmed() {
        // Only the thread that flips armed cancels, so a race between setTask and tryCancel
        // cancels the task once; cancel(false) never interrupts a running task.
        if (armed.compareAndSet(true, false)) {
            ScheduledFuture<?> t = task;
            task = null;
            if (t != null) {
                t.cancel(false);
            }
        }
    }

    /**
     * 登记定时任务；若已经取消，则立即取消该任务。
     */
    public final void setTask(ScheduledFuture<?> future) {
        if (future == null) {
            return;
        }
        task = future;
        armed.set(true);
        if (cancelled.get()) {
            cancelArmed();
        }
    }

    /**
     * 仅首次调用返回 true，并取消已登记的任务。
     */
    public final boolean tryCancel() {
        if (!cancelled.compareAndSet(false, true)) {
            return false;
        }
        cancelArmed();
        return true;
    }

}
