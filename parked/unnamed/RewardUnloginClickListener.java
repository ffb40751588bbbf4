/*
 * Click handler that logs an event and asks the view model for login at most once per interval. It
 * keeps the time of the last accepted click in shared Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardUnloginClickListener implements Function0<Unit> {

    final int clickInterval;
    final MutableState lastClickState;
    final BenefitViewModel viewModel;

    public RewardUnloginClickListener(MutableState state, BenefitViewModel benefitViewModel) {
        // Interval in milliseconds; it is fixed at 1000 regardless of the constructor arguments.
        this.clickInterval = 1000;
        this.lastClickState = state;
        this.viewModel = benefitViewModel;
    }

    @Override
    public final Unit invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks that come within the interval of the previous one
        if (currentTimeMillis - this.clickInterval >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            EventLogger.logEvent("rewards_page_unlogin_top_click", new Pair[0], 28);
            BenefitViewModel benefitViewModel = this.viewModel;
            if (benefitViewModel != null) {
                benefitViewModel.requestLogin(EntrancePage.REWARD.getValue());
            }
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
