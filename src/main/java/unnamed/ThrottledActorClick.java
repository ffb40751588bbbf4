/*
 * Click action that passes the actor's id to onClick at most once per second, keeping the last
 * accepted click time in a shared Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 带限流的角色点击事件
 */
public final class ThrottledActorClick implements Function0 {

    final int throttleMs = 1000; // 限流时间 1s

    final MutableState lastClickTime;

    final Function1 onClick;

    final RankActorBean actor;

    public ThrottledActorClick(MutableState lastClickTime, Function1 onClick, RankActorBean actor) {
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
        this.actor = actor;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        // With a last click at 5000 ms, a click at 5800 is ignored and one at 6000 passes; the
        // time is recorded even when onClick is null.
        if (currentTime - throttleMs >= ComposeStateHelper.getLongValue(lastClickTime)) {
            if(onClick!=null){
                onClick.invoke(actor.getActorId());
            }
            ComposeStateHelper.setLongValue(lastClickTime, currentTime);
        }
        return Unit.INSTANCE;
    }
}
