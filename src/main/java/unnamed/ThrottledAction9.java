/*
 * Compose click wrapper that runs the action at most once every 1000 ms. It uses a MutableState
 * that holds the last accepted click time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledAction9 implements Function0 {
   final Function0 action;
   final int intervalMillis;
   final MutableState lastClickTime;

   public ThrottledAction9(MutableState lastClickTime, Function0 action) {
      this.intervalMillis = 1000;
      this.lastClickTime = lastClickTime;
      this.action = action;
   }

   @Override
   public Object invoke() {
      long now = System.currentTimeMillis();
      // With a last time of 10000, a click at 10600 gives 9600, which is below 10000, so it is
      // ignored. A click at 11000 gives 10000 and runs.
      if (now - (long)this.intervalMillis >= ComposeStateHelper.getLongValue(this.lastClickTime)) {
         Function0 pending = this.action;
         if (pending != null) {
            pending.invoke();
         }

         // The time is recorded even when action is null, so the throttle window still applies.
         ComposeStateHelper.setLongValue(this.lastClickTime, now);
      }

      return Unit.INSTANCE;
   }
}
