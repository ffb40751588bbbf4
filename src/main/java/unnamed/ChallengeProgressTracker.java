/*
 * Keeps process-wide static state for reward tasks claimed locally that the server has not yet
 * reported as claimed, and patches challenge responses with it. addClaimedId records a task id,
 * notes the balance when the first pending reward arrives, and raises both the pending total and
 * the returned balance. applyCompletedTasks clears that bookkeeping once the server lists
 * completed tasks. Until then, while the server balance still equals the noted one, it adds the
 * pending total back. reset clears everything and turns tracking off.
 */
package unnamed;

import com.garravik.shared.models.task.LowActivityChallengeResp;
import com.garravik.shared.models.task.TaskBase;
import com.garravik.shared.models.theater.TheaterItemData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 挑战任务进度追踪器
 * 记录本地已领取、但服务端尚未同步的任务
 */
public final class ChallengeProgressTracker {
    @NotNull
    public static final ChallengeProgressTracker instance = new ChallengeProgressTracker();

    /**
     * Only the enable and reset methods change this flag; the other methods work whether or not it
     * is set.
     */
    private static boolean enabled = false;
    private static int pendingCount = 0;      // 待结算的已领取数量
    private static long baseTimestamp = 0;    // 开始累计时的 API 总数

    /**
     * Holds locally claimed task ids in insertion order, and its contents are copied into every
     * returned response.
     */
    @NotNull
    private static final Set<Long> claimedIds = new LinkedHashSet<>();

    public static boolean isEnabled() {
        return enabled;
    }

    public static void enable() {
        enabled = true;
    }

    /**
     * Whether the challenge is over for this process: tracking is off (never enabled, or reset).
     */
    public static boolean isFinished() {
        return !enabled;
    }

    /**
     * 处理挑战响应：过滤已完成任务、计算待领取加成、Rank fallback
     */
    public static LowActivityChallengeResp applyCompletedTasks(LowActivityChallengeResp old, LowActivityChallengeResp newData) {
        // A null response yields null, and the tracker state is left untouched.
        if (newData == null) {
            return null;
        }
        Iterable tasks = newData.getTaskList();
        if (tasks == null) {
            tasks = EmptyList.INSTANCE;
        }
        ArrayList completedTasks = new ArrayList();
        for (Object task : tasks) {
            // Only tasks whose reward status is 2 count as completed here.
            if (((TaskBase) task).getRewardStatus() == 2) {
                completedTasks.add(task);
            }
        }

        // 收集已完成的任务 ID
        ArrayList completedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedTasks, 10));
        for (Object task : completedTasks) {
            completedIds.add(Long.valueOf(((TaskBase) task).getTaskId()));
        }

        // 服务端已同步的任务不再本地记录
        if (!completedIds.isEmpty()) {
            // The pending total and its base balance are cleared whenever any completed task
            // arrives, even if none of those ids were claimed locally.
            claimedIds.removeAll((Collection) CollectionsKt.toSet(completedIds));
            baseTimestamp = 0L;
            pendingCount = 0;
        }

        // 余额仍等于开始累计时的值，说明服务端尚未计入本地领取的奖励
        boolean addPending = pendingCount > 0 && newData.getBalance() == baseTimestamp;

        // Example: 30 is pending from a claim made at balance 100. A response with balance 100
        // becomes 130, while one with balance 130 stays 130.
        long balance = newData.getBalance();
        if (addPending) {
            balance += (long) pendingCount;
        }

        // Rank fallback：rank 为空时沿用上一次的数据
        TheaterItemData rank = newData.getRank();
        // A rank with a null or empty item list counts as missing.
        Collection items = rank != null ? rank.getItems() : null;
        if (items == null || items.isEmpty()) {
            rank = null;
        }
        if (rank == null) {
            rank = (old != null) ? old.getRank() : null;
        }

        // The local id set in the result is a snapshot of claimedIds taken at this moment.
        return newData.copy(newData.isShow(), newData.getTitle(), newData.getTotal(), newData.getCurrent(), balance, rank, newData.getTaskList(), CollectionsKt.toSet((Iterable) claimedIds));
    }

    /**
     * 本地记录已领取的任务 ID
     */
    public static LowActivityChallengeResp addClaimedId(LowActivityChallengeResp data, long taskId, int rewardAmount) {
        // A zero id, or one already in the response's local set, returns data unchanged.
        if (taskId != 0L && !data.getLocalClaimedTaskIds().contains(taskId)) {
            if (!claimedIds.contains(taskId)) {
                // The base balance is noted only when the first reward of a batch arrives, so
                // later claims add to the same base.
                if (pendingCount == 0) {
                    baseTimestamp = data.getBalance();
                }
                // A zero or negative reward adds nothing to the pending total or the balance, but
                // the id is still recorded.
                if (rewardAmount > 0) {
                    pendingCount += rewardAmount;
                }
                claimedIds.add(taskId);
            }

            // An id already in claimedIds but missing from data still raises the returned balance,
            // yet it is not counted in pendingCount again.
            return data.copy(data.isShow(), data.getTitle(), data.getTotal(), data.getCurrent(), data.getBalance() + (long) Math.max(0, rewardAmount), data.getRank(), data.getTaskList(), SetsKt.plus(claimedIds, taskId));
        }
        return data;
    }

    /**
     * 重置所有状态
     */
    public static void reset() {
        // Also turns enabled off, so isFinished reports true until enable is called again.
        claimedIds.clear();
        baseTimestamp = 0L;
        pendingCount = 0;
        enabled = false;
    }
}
