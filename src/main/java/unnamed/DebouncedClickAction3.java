/*
 * Click handler that ignores repeats within 1000 ms. An accepted click logs a tracking event,
 * navigates to the consumption records page and stores the click time in the Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.core.router.path.ConsumptionRecords;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction3 implements Function0 {
    final int $debounceMillis = 1000;
    final MutableState $lastClickState$delegate;

    public DebouncedClickAction3(MutableState<Long> mutableState) {
        this.$lastClickState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a stored 5000, a click at 5800 gives 4800, which is below 5000, so it is
        // ignored; a click at 6000 gives 5000, so it proceeds. The state must hold a non-null
        // Long, since a null throws NullPointerException on unboxing; 0 lets the first click
        // through.
        if (currentTimeMillis - this.$debounceMillis >= ((Long) this.$lastClickState$delegate.getValue())) {
            TraceManager.track("my_wallet_consumptions_click");
            Router.navigate(new ConsumptionRecords(), null, null);
            // The time is stored only for accepted clicks, so ignored clicks never push the window
            // further out.
            this.$lastClickState$delegate.setValue(currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
