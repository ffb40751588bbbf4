/*
 * Debounced click handler for a reward box. It ignores clicks that come within delayMs of the last
 * accepted click. Otherwise it logs a box_click event with the pendant's task status, asks the
 * view model to reload through RewardLoadCoroutine and records the click time in boxState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.shared.models.reward.RewardsBoxResp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBoxClickFunction implements Function0 {
    /**
     * Fixed at 1000 ms by the constructor.
     */
    final int delayMs;

    // Captured variables
    final MutableState boxState;
    final MutableState valueState;
    final RewardViewModel viewModel;

    public RewardBoxClickFunction(MutableState lastClickTimeMillis, MutableState boxPendantState, RewardViewModel viewModel2) {
        this.delayMs = 1000;

        this.boxState = lastClickTimeMillis;
        this.valueState = boxPendantState;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: last accepted click at 5000 ms. At 5800, 5800-1000=4800 is less than 5000, so
        // the click is ignored. At 6000, 5000 >= 5000 and the click is handled.
        if (currentTimeMillis - ((long) this.delayMs) >= ComposeStateHelper.getLong(this.boxState)) {
            RewardsBoxResp.BoxPendantBean boxPendant = (RewardsBoxResp.BoxPendantBean) this.valueState.getValue();
            Integer num = null;
            // A missing pendant and a missing status both give a null task_status in the event.
            Integer taskStatus = boxPendant != null ? boxPendant.getTaskStatus() : null;
            Pair[] pairArr = new Pair[1];

            if (taskStatus != null) {
                num = Integer.valueOf(taskStatus.intValue());
            }

            pairArr[0] = new Pair("task_status", num);
            EventTracker.trackPairs("box_click", pairArr, 28);
            RewardViewModel rewardViewModel = this.viewModel;
            // With no view model the click is still tracked and timestamped, but nothing is
            // reloaded.
            if (rewardViewModel != null) {
                ViewModelLauncher.launch(rewardViewModel, new RewardLoadCoroutine(rewardViewModel, null));
            }
            // Only accepted clicks store a time, so ignored clicks do not extend the debounce
            // window.
            ComposeStateHelper.setLong(this.boxState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
