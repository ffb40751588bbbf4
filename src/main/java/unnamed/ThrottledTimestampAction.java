/*
 * Writes the current time into the shared MutableState at most once per 1000 ms. Calls inside the
 * interval leave the stored time as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledTimestampAction implements Function0 {
    final int INTERVAL_MS;
    final MutableState lastEmitState;

    public ThrottledTimestampAction(MutableState state) {
        this.lastEmitState = state;
        this.INTERVAL_MS = 1000;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // Example: with 5000 stored, a call at 5999 keeps 5000, and a call at 6000 writes 6000.
        if (currentTime - this.INTERVAL_MS >= ComposeStateHelper.getLongValue(this.lastEmitState)) {
            ComposeStateHelper.setLongValue(this.lastEmitState, currentTime);
        }
        return Unit.INSTANCE;
    }
}
