/*
 * Click handler that calls the callback with the actor's id at most once per 1000 ms. The time of
 * the last accepted click is kept in a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction5 implements Function0 {
   final int debounceMillis = 1000;
   final MutableState lastClickTime;
   final Function1 callback;
   final RankActorBean actor;

   public ThrottledClickAction5(MutableState lastClickTime, Function1 callback, RankActorBean actor) {
      this.lastClickTime = lastClickTime;
      this.callback = callback;
      this.actor = actor;
   }

   @Override
   public final Object invoke() {
      long currentTime = System.currentTimeMillis();
      // With the last click at 5000, a click at 5800 gives 4800, which is below 5000, so it is
      // ignored. A click at 6000 gives 5000, which runs the callback and stores 6000.
      if (currentTime - this.debounceMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
         Function1 callback = this.callback;
         if (callback != null) {
            callback.invoke(this.actor.getActorId());
         }

         // The time is stored even when callback is null, so the throttle window still starts.
         ComposeStateHelper.setLongValue(this.lastClickTime, currentTime);
      }

      return Unit.INSTANCE;
   }
}
