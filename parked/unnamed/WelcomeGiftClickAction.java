/*
 * Handles clicks on the welcome-gift exchange button and ignores clicks that come less than one
 * second after the last accepted one. An accepted click launches an exchange task on the view
 * model, logs an analytics event and stores the click time in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeGiftClickAction implements Function0 {
    final int debounceMillis;
    final MutableState lastClickTime;
    final NewbieWelfareViewModel onExchange;

    public WelcomeGiftClickAction(MutableState lastClickTime, NewbieWelfareViewModel onExchange) {
        this.debounceMillis = 1000;
        this.lastClickTime = lastClickTime;
        this.onExchange = onExchange;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        long last = ComposeStateHelper.getTime(this.lastClickTime);
        // For example, with last = 5000, a click at now = 5800 gives 4800, which is below 5000, so
        // it is ignored. A click at now = 6000 goes through.
        if (now - this.debounceMillis >= last) {
            NewbieWelfareViewModel vm = this.onExchange;
            // With a null view model, the click is still logged and its time recorded.
            if (vm != null) {
                MviExtKt.launchIntent(vm, new ExchangeWelcomeGiftTask(vm, null));
            }
            CommonUtils2.logEventWithParamsDefault(
                    "welcomegift_success_popup_click",
                    new Pair[]{new Pair("clicked_content", "exchange")},
                    28);
            // Only accepted clicks update the time, so taps during the one-second window do not
            // extend it.
            ComposeStateHelper.setTime(this.lastClickTime, now);
        }
        return Unit.INSTANCE;
    }
}
