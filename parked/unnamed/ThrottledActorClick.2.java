package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledActorClick implements Function0 {
    final RankActorBean actor;
    final int throttleMillis = 1000;
    final MutableState lastClickState;
    final Function1 onClick;

    public ThrottledActorClick(MutableState state, Function1 function1, RankActorBean item) {
        this.lastClickState = state;
        this.onClick = function1;
        this.actor = item;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // A click is accepted only if at least 1000 ms have passed since the last accepted one,
        // e.g. last 5000 allows 6000 or later.
        if (currentTime - this.throttleMillis >= ComposeStateHelper.getClickTime(this.lastClickState)) {
            Function1 function1 = this.onClick;
            if (function1 != null) {
                function1.invoke(this.actor.getActorId());
            }
            // The time is stored even when onClick is null, so the throttle window still starts.
            ComposeStateHelper.setClickTime(this.lastClickState, currentTime);
        }
        return Unit.INSTANCE;
    }
}
