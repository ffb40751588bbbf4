/*
 * Click handler that opens the rewards deep link and dismisses the alert dialog, at most once per
 * 1000 ms window tracked in the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 带防抖的点击回调：打开奖励页并关闭弹窗
 */
public final class ThrottledRewardsClick implements Function0 {
    final int throttleMillis;

    final MutableState<java.lang.Long> state;

    final RewardAlertCallbacks callbacks;

    public ThrottledRewardsClick(MutableState<java.lang.Long> state, RewardAlertCallbacks callbacks) {
        throttleMillis = 1000;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override()
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the last accepted click at 5000 ms, a tap at 5800 gives 4800 and is ignored, while
        // a tap at 6000 passes; only accepted taps update the stored time.
        if (currentTimeMillis - throttleMillis >= ThrottleState.getLastClickTime(state)) {
            RewardAlertCallbacksImpl impl = (RewardAlertCallbacksImpl) callbacks;
            DeepLinkRouter.open("sampleapp://app.example/rewards");
            impl.dialog.dismissAllowingStateLoss();
            ThrottleState.setLastClickTime(state, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
