/*
 * Send handler throttled to one accepted call per 1000 ms. An accepted call dispatches a
 * ContentLoadCoroutine carrying the current draft text through the intent scope, then records the
 * call time in the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledSendAction implements Function0<Unit> {
    final MutableState<CountdownValue> $draftState;
    final MutableState<Long> $lastSendMillis$delegate;
    final IntentHost $scope;
    final int THROTTLE_MS = 1000;

    public ThrottledSendAction(MutableState<Long> lastSendMillis, IntentHost coroutineScope, MutableState<CountdownValue> draftState) {
        this.$lastSendMillis$delegate = lastSendMillis;
        this.$scope = coroutineScope;
        this.$draftState = draftState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        String str;
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with the last accepted call at 5000 ms, a call at 5800 gives 4800 < 5000 and is
        // dropped, while one at 6000 gives 5000 and passes.
        if (currentTimeMillis - this.THROTTLE_MS >= ComposeStateHelper.getLastClickMillis(this.$lastSendMillis$delegate)) {
            IntentHost coroutineScope = this.$scope;
            // Without a scope nothing is sent, yet the timestamp below is still updated, which
            // restarts the window.
            if (coroutineScope != null) {
                CountdownValue countdownValue = (CountdownValue) this.$draftState.getValue();
                if (countdownValue != null) {
                    str = countdownValue.getText();
                } else {
                    str = null;
                }
                String str2 = str;
                // A missing draft or null text is sent as an empty string.
                if (str2 == null) {
                    str2 = "";
                }
                IntentDispatcher.dispatch(coroutineScope, new ContentLoadCoroutine(str2, null));
            }
            ComposeStateHelper.setLastClickMillis(this.$lastSendMillis$delegate, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
