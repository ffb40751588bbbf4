/*
 * Click callback that stores the current time in lastClickState only when at least intervalMillis
 * has passed since the stored time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction18 implements Function0 {
    final int intervalMillis = 1000;

    final MutableState lastClickState;

    public ThrottledClickAction18(MutableState mutableState) {
        this.lastClickState = mutableState;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // With a stored 5000, a click at 5800 changes nothing, while one at 6000 stores 6000.
        if (now - intervalMillis >= ComposeStateHelper.getLongValue(lastClickState)) {
            ComposeStateHelper.setLongValue(lastClickState, now);
        }
        return Unit.INSTANCE;
    }
}
