/*
 * Compose click handler that calls onClick with its RewardSchedule at most once per 1000 ms,
 * keeping the last accepted time in a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.RewardSchedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledGenerateAction implements Function0 {
    final MutableState lastClickState;
    final Function1 onClick;
    final RewardSchedule schedule;
    final int intervalMs = 1000;

    public ThrottledGenerateAction(MutableState mutableState, Function1 function1, RewardSchedule rewardSchedule) {
        this.lastClickState = mutableState;
        this.onClick = function1;
        this.schedule = rewardSchedule;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // The time is stored only after onClick returns, so if onClick throws, the old time stays
        // and the next click runs.
        if (currentTimeMillis - this.intervalMs >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            this.onClick.invoke(this.schedule);
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
