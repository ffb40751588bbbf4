/*
 * Handles a click on a reward box, at most one per second. An accepted click logs a "box_click"
 * event with the box's status, or null when no box is held. It then launches a BoxClickTask intent
 * on the view model, if there is one, and stores the click time in the shared Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.shared.models.reward.RewardsBoxResp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoxClickAction implements Function0 {
    final int THROTTLE_MS = 1000;
    final MutableState lastClickMillis;
    final MutableState boxState;
    final BenefitViewModel viewModel;

    public BoxClickAction(MutableState lastClickMillis, MutableState boxState, BenefitViewModel viewModel) {
        this.lastClickMillis = lastClickMillis;
        this.boxState = boxState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // A click counts only when at least THROTTLE_MS have passed since the last accepted one.
        // With a last click at 5000 ms, a click at 5600 gives 4600 < 5000 and is dropped, while
        // one at 6000 gives 5000 and passes.
        if (currentTimeMillis - THROTTLE_MS >= ComposeStateHelper.getLongValue(lastClickMillis)) {
            RewardsBoxResp.BoxPendantBean it = ( RewardsBoxResp.BoxPendantBean ) ( boxState ).getValue();
            Integer status = it != null ? it.getStatus() : null;
            CommonUtils2.logEventWithParamsDefault( "box_click", new Pair[]{ new Pair( "task_status",
                    status ) }, 28 );
            BenefitViewModel benefitViewModel = viewModel;
            if ( benefitViewModel != null ) {
                MviExtKt.launchIntent( benefitViewModel, new BoxClickTask( benefitViewModel, null ) );
            }
            // Only accepted clicks are stamped, so dropped taps do not extend the waiting window.
            ComposeStateHelper.setLongValue( lastClickMillis, currentTimeMillis );
        }
        return Unit.INSTANCE;
    }
}
