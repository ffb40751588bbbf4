package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that forwards the actor to onClick at most once per 1000 ms, checked against the
 * last-click time kept in Compose state.
 */
public final class DebouncedClickAction implements Function0 {
    final int debounceMillis = 1000;
    final MutableState lastClickState;
    final Function1 onClick;
    final RankActorBean actor;

    public DebouncedClickAction(MutableState mutableState, Function1 function1, RankActorBean rankActorBean) {
        this.lastClickState = mutableState;
        this.onClick = function1;
        this.actor = rankActorBean;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, with last 10000 and now 10500, 9500 is below 10000, so the tap is dropped
        // and the time kept; at 11000 it fires.
        if (currentTimeMillis - this.debounceMillis >= ComposeStateHelper.getLongValue(this.lastClickState)) {
            Function1 function1 = this.onClick;
            if (function1 != null) {
                function1.invoke(this.actor);
            }
            // The time is stored only for accepted taps, even when onClick is null, so dropped
            // taps never extend the wait.
            ComposeStateHelper.setLongValue(this.lastClickState, currentTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
