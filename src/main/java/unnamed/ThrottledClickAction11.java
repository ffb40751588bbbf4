/*
 * Click action that passes a benefit's shop link to a callback at most once per 1000 ms window. It
 * keeps the time of the last accepted click in shared Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction11 implements Function0 {
    final int THROTTLE_INTERVAL_MS;
    final MutableState lastClickState;
    final Function1 onShopLinkClick;
    final BenefitAssets assets;

    public ThrottledClickAction11(MutableState mutableState, BenefitAssets benefitAssets, Function1 function1) {
        this.THROTTLE_INTERVAL_MS = 1000;
        this.lastClickState = mutableState;
        this.onShopLinkClick = function1;
        this.assets = benefitAssets;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // A click is accepted once at least 1000 ms have passed since the stored time: if the
        // stored time is 5000, a click at 5900 is dropped and one at 6000 runs.
        if (currentTimeMillis - this.THROTTLE_INTERVAL_MS >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            Function1 function1 = this.onShopLinkClick;
            if (function1 != null) {
                String shopLink = this.assets.getShopLink();
                // A missing link is passed on as an empty string instead of skipping the callback.
                if (shopLink == null) {
                    shopLink = "";
                }
                function1.invoke(shopLink);
            }
            // The time is stored even when no callback is set, so throttling still applies.
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
