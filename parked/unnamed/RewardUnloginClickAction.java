/*
 * A debounced click handler. It logs an event and asks the view model to navigate to the reward
 * page, at most once per 1000 ms window measured from the last accepted click stored in
 * lastClickState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardUnloginClickAction implements Function0 {
    final MutableState lastClickState;
    final RewardViewModel viewModel;
    final int debounceMillis;

    public RewardUnloginClickAction(MutableState mutableState, RewardViewModel rewardViewModel) {
        debounceMillis = 1000;
        lastClickState = mutableState;
        viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // A click is accepted when now minus 1000 is at least the stored time. For example, if the
        // last accepted click was at 5000, a click at 5800 is ignored and one at 6000 passes.
        if (currentTimeMillis - debounceMillis >= ComposeStateHelper.getLongValue(lastClickState)) {
            CommonUtils2.logEventWithParamsDefault("rewards_page_unlogin_top_click", new Pair[0], 28);
            RewardViewModel rewardViewModel = viewModel;
            if (rewardViewModel != null) {
                MviExtKt.launchIntent(rewardViewModel, new NavigationIntent(PageType.REWARD.getValue(), null));
            }
            // The time is saved only for accepted clicks, so ignored clicks do not extend the
            // window. It is saved even when viewModel is null.
            ComposeStateHelper.setLongValue(lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
