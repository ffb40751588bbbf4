/*
 * Flips a Boolean Compose state at most once per 1000 ms, checked against a stored last-toggle
 * time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedToggleAction implements Function0 {
    final int debounceMillis = 1000;
    final MutableState lastClickTime;
    final MutableState checkedState;

    public DebouncedToggleAction(MutableState mutableState, MutableState mutableState2) {
        this.lastClickTime = mutableState;
        this.checkedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.debounceMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            MutableState mutableState = this.checkedState;
            // A null value in the checked state throws on unboxing.
            mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
            // Only accepted toggles update the time, so fast repeated taps still toggle once the
            // window has passed.
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
