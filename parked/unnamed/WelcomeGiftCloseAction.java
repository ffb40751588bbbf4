/*
 * Close-click handler for the welcome gift popup with a one-second debounce. When it fires, it
 * launches the view model's alert coroutine, logs the close click and stores the current time in
 * lastShownTime.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeGiftCloseAction implements Function0 {

    final int debounceMillis = 1000;
    final androidx.compose.runtime.MutableState lastShownTime;
    final NewbieWelfareViewModel callback;

    public WelcomeGiftCloseAction(androidx.compose.runtime.MutableState lastShownTime, NewbieWelfareViewModel callback) {
        this.lastShownTime = lastShownTime;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // With 5000 stored, a click at 5800 gives 4800 and is ignored, while one at 6000 gives
        // 5000 and runs.
        if (currentTimeMillis - (long) debounceMillis >= ComposeStateHelper.getLongValue(this.lastShownTime)) {
            NewbieWelfareViewModel viewModel = this.callback;
            // A null view model skips only the launch; the event is still logged and the time
            // still stored.
            if (viewModel != null) {
                MviExtKt.launchIntent(viewModel, new NewbieWelfareAlertCoroutine(viewModel, null));
            }
            CommonUtils2.logEventWithParamsDefault("welcomegift_success_popup_click", new Pair[]{new Pair("clicked_content", "close")}, 28);
            ComposeStateHelper.setLongValue(this.lastShownTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
