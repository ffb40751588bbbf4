package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.reward.AssetsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a coin-asset click at most once per throttleMs window.
 */
public final class ThrottledAssetClick implements Function0 {

    final AssetsResponse assetsResponse;

    final MutableState lastClickState;
    final Function1 onClick;
    final int throttleMs;

    public ThrottledAssetClick(MutableState mutableState, Function1 function1, AssetsResponse assetsResponse) {
        this.throttleMs = 1000;
        this.lastClickState = mutableState;
        this.onClick = function1;
        this.assetsResponse = assetsResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a click at 1500 after one at 600 is ignored, since 500 is less than 1000.
        if (currentTimeMillis - this.throttleMs >= ComposeStateHelper.getLastClickTime(this.lastClickState)) {
            Function1 function1 = this.onClick;
            if (function1 != null) {
                AssetsResponse.Assets assets = this.assetsResponse.getCoins();
                // The deeplink is null when there are no coins; it is still passed through.
                function1.invoke(assets != null ? assets.getDeeplink() : null);
            }
            // The time is recorded only for accepted clicks, so ignored taps do not extend the
            // window.
            ComposeStateHelper.setLastClickTime(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
