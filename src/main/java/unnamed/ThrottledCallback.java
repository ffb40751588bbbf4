/*
 * Click handler that calls the callback with the assets' coins link at most once per 1000 ms,
 * keeping the last accepted time in a shared Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledCallback implements Function0 {
    final int throttleIntervalMs;
    final MutableState lastInvokeTime;
    final Function1 callback;
    final BenefitAssets assets;

    public ThrottledCallback(MutableState state, BenefitAssets assets, Function1 function) {
        this.throttleIntervalMs = 1000;
        this.lastInvokeTime = state;
        this.callback = function;
        this.assets = assets;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a last time of 5000 and a current time of 5800 give 4800, below 5000, so the
        // call is skipped; at 6000 it runs.
        if (currentTimeMillis - this.throttleIntervalMs >= ComposeStateHelper.getLongValue(this.lastInvokeTime)) {
            Function1 function1 = this.callback;
            if (function1 != null) {
                String myEarningsLink = this.assets.getCoinsLink();
                if (myEarningsLink == null) {
                    // A missing link is passed on as an empty string, never null.
                    myEarningsLink = "";
                }
                function1.invoke(myEarningsLink);
            }
            // The time is recorded even when callback is null, so the throttle window still
            // applies.
            ComposeStateHelper.setLongValue(this.lastInvokeTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
