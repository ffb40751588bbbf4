/*
 * Contract between the reward-task UI and its host: implementors supply state and task sources,
 * receive task list updates and click reports, and show or hide the zero-gift and video-coin
 * pendant fragments.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.feature.reward.novel.VideoCoinPendantFragment;
import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment;
import com.garravik.shared.models.task.TaskBase;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface TaskRewardCallbacks {

    Object getState();

    PlayerEventListener6 getTaskSource();

    PlayerEventListener6 getDefaultTaskSource();

    SourceResolver2 getTaskProvider();

    void refresh();

    void reportClick(String reportType, int jumpType, int activityId, int adPage, String logId);

    void dismiss();

    void setTasks(List tasks);

    void updateTasks(List completedTasks, boolean isRefresh, long delayMs);

    /**
     * Has the JVM shape of a Kotlin suspend function: the trailing continuation and the Object
     * return let an implementation suspend before it completes.
     */
    Object showDialog(FragmentActivity activity, Function0 onSuccess, Function0 onCancel, SuspendLambdaBase2 continuation);

    void setPendingTasks(List pendingTasks);

    void showZeroGift(ZeroGiftPendantFragment pendant);

    void hideZeroGift(ZeroGiftPendantFragment pendant);

    void onTaskClick(TaskBase task);

    void showVideoCoin(VideoCoinPendantFragment pendant);

    void hideVideoCoin(VideoCoinPendantFragment pendant);

    void onTaskUpdated(TaskBase task, List allTasks);

    void onTaskComplete(TaskBase task);
}
