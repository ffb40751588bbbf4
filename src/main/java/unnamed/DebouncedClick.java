/*
 * Runs onClick at most once per 1000 ms window, measured from the last click that actually ran,
 * whose time is kept in the given Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClick implements Function0 {
        final int debounceMillis;

        final MutableState lastClickState;

        final Function0 onClick;

        public DebouncedClick(MutableState state, Function0 function0) {
            this.debounceMillis = 1000;
            this.lastClickState = state;
            this.onClick = function0;
        }

        @Override
        public final Object invoke() {
            final long currentTimeMillis = System.currentTimeMillis();
            // With a last run at 10,000 ms, a click at 10,600 gives 9,600, which is below 10,000,
            // so it is dropped. A click at 11,000 passes and becomes the new stored time. Dropped
            // clicks do not move the window.
            if (currentTimeMillis - debounceMillis >= ComposeStateHelper.getLongValue(this.lastClickState)) {
                this.onClick.invoke();
                ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
            }
            return Unit.INSTANCE;
        }
    }
