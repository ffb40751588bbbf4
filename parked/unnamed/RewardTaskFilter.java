/*
 * Decides whether a reward task from the server is skipped. TAPJOY and OFFERWALL task types are
 * skipped on every call. When debugFlagProvider returns true, WHATSAPP tasks and FOLLOW tasks
 * other than id 2010 are skipped too. Each skipped task is logged through logger with its id, type
 * and name before true is returned.
 */
package unnamed;

import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class RewardTaskFilter {

    @NotNull
    private static Function1<? super String, Unit> logger = new MultiActionFunction(14);
    @NotNull
    private static Function0<Boolean> debugFlagProvider = new MultiProviderFunction(29);

    public static final boolean shouldIgnoreTask(TaskBase task) {
        TaskBase item = task;
        // The flag provider is consulted on every call, before the type checks.
        boolean isDebugBuild = debugFlagProvider.invoke();
        boolean isAdSlotTask = item.getTaskType() == TaskType.TAPJOY.getValue() ||
                item.getTaskType() == TaskType.OFFERWALL.getValue();
        boolean isDebugMode = isDebugBuild && (item.getTaskType() == TaskType.WHATSAPP.getValue() ||
                (item.getTaskType() == TaskType.FOLLOW.getValue() && item.getTaskId() != 2010L));

        if (isAdSlotTask || isDebugMode) {
            String details = item.getTaskId() + ", taskType=" + item.getTaskType() + ", taskName=" + item.getTaskName();

            logger.invoke("Ignore unsupported reward task from server: taskId=" + details);
            return true;
        }

        return false;
    }

    public static final Function1 getLogger() {
        return logger;
    }
}
