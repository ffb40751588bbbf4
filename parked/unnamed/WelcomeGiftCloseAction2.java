/*
 * Click handler for closing the welcome-gift failure popup, throttled by a one-second interval
 * measured against a time kept in a Compose MutableState. An accepted click dispatches
 * FlowCollectCoroutine6(2, null) to the view model when there is one, reports the close click and
 * stores the click time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeGiftCloseAction2 implements Function0 {
    final int intervalMs;
    final MutableState lastShownMs$delegate;
    final NewbieWelfareViewModel callback$delegate;

    public WelcomeGiftCloseAction2(MutableState lastShownMs$delegate, NewbieWelfareViewModel callback) {
        this.intervalMs = 1000;
        this.lastShownMs$delegate = lastShownMs$delegate;
        this.callback$delegate = callback;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within the interval of the previous one
        if (jCurrentTimeMillis - this.intervalMs >= LongStateUtils.getLong(this.lastShownMs$delegate)) {
            NewbieWelfareViewModel newbieWelfareViewModel = this.callback$delegate;
            // Without a view model the click is still reported and recorded.
            if (newbieWelfareViewModel != null) {
                MviExtKt.dispatch(newbieWelfareViewModel, new FlowCollectCoroutine6(2, null));
            }
            CommonUtils2.reportEventPairs("welcomegift_fail_popup_click", new Pair[]{new Pair("click_content", "close")}, 28);
            // The time is stored only for accepted clicks, so the interval runs from the last
            // handled click and not from the last tap.
            LongStateUtils.setLong(this.lastShownMs$delegate, jCurrentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
