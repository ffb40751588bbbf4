/*
 * Click action that forwards the offer to onClick at most once per 1000 ms window. It stores the
 * time of each accepted click in lastClickTime.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.task.SpecialOfferItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction14 implements Function0 {
    final int throttleMillis;
    final MutableState lastClickTime;
    final Function1 onClick;
    final SpecialOfferItem offer;

    public ThrottledClickAction14(MutableState state, Function1 handler, SpecialOfferItem item) {
        this.throttleMillis = 1000;
        this.lastClickTime = state;
        this.onClick = handler;
        this.offer = item;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // With a last click at 5000, a click at 5600 gives 4600, which is below 5000, so it is
        // dropped; a click at 6000 gives 5000, so it fires.
        if (currentTime - this.throttleMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
            this.onClick.invoke(this.offer);
            ComposeStateHelper.setLongValue(this.lastClickTime, currentTime);
        }
        return Unit.INSTANCE;
    }
}
