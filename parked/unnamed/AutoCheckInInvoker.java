/*
 * Submits, at most once per second, the next unfinished extra-ad task from the current daily task
 * info to the view model as a check-in reward. The last run time and the daily task info each live
 * in their own Compose state. The view model is the only place work is sent. Once the throttle
 * window has passed, the timestamp is updated whether or not anything was submitted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.task.AdTask;
import com.garravik.shared.models.task.AutoCheckTaskCoins;
import com.garravik.shared.models.task.DailyTaskInfo;
import com.garravik.shared.models.task.ExtraAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoCheckInInvoker implements Function0 {
      final int THROTTLE_MS;
      final MutableState lastCheckedAt;
      final MutableState dailyTaskInfo;
      final TaskViewModel viewModel;

      public AutoCheckInInvoker(MutableState mutableState, MutableState mutableState2, TaskViewModel taskViewModel) {
            this.THROTTLE_MS = 1000;
            this.lastCheckedAt = mutableState;
            this.dailyTaskInfo = mutableState2;
            this.viewModel = taskViewModel;
      }

      @Override
      public final Object invoke() {
            long currentTimeMillis = System.currentTimeMillis();
            // Runs only if at least 1000 ms have passed since the stored time. For example, with a
            // stored 5000 and a current 5800, 4800 is less than 5000, so the call does nothing and
            // the stamp is left as it was.
            if (currentTimeMillis - THROTTLE_MS >= ComposeStateHelper.read(lastCheckedAt)) {
                  DailyTaskInfo dailyTaskInfo = (DailyTaskInfo) this.dailyTaskInfo.getValue();
                  if (dailyTaskInfo != null) {
                        ExtraAd newExtraAd = dailyTaskInfo.getNewExtraAd();
                        if (newExtraAd != null) {
                              ExtraAd extraAd = null;
                              // The finished count doubles as the index of the next entry. With 3
                              // entries and 2 finished, entry 2 is used; with 3 finished, nothing
                              // is submitted.
                              if (newExtraAd.getTaskList().size() > newExtraAd.getFinished()) {
                                    extraAd = newExtraAd;
                              }
                              if (extraAd != null) {
                                    TaskViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                          // The coin amount comes from the task-list entry at the
                                          // finished index.
                                          viewModel.submitAdTask(new AdTask(TaskType.EXTRA.getValue(), extraAd.getId(), (String) null, ((AutoCheckTaskCoins) extraAd.getTaskList().get(extraAd.getFinished())).getCoins(), 506, extraAd.getAdPlatform()), RewardSource.CHECK_IN);
                                    }
                              }
                        }
                  }
                  // Written after the checks so that any further invocation within the next second
                  // is dropped.
                  ComposeStateHelper.write(lastCheckedAt, currentTimeMillis);
            }
            return Unit.INSTANCE;
      }
}
