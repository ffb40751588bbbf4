package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action at most once per second, judged by a shared time state.
 */
public final class ThrottledAction implements Function0 {
   final int debounceMillis = 1000;
   final MutableState lastTimeState;
   final Function0 action;

   public ThrottledAction(MutableState lastTimeState, Function0 action) {
      this.lastTimeState = lastTimeState;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      long currentTime = System.currentTimeMillis();
      // Calls within one second of the last accepted run are ignored.
      if (currentTime - this.debounceMillis >= ComposeStateHelper.getLongValue(this.lastTimeState)) {
         if (this.action != null) {
            this.action.invoke();
         }
         // Time is stored after the action, so an exception in the action leaves it unchanged; a
         // null action still starts the throttle window.
         ComposeStateHelper.setLongValue(this.lastTimeState, currentTime);
      }

      return Unit.INSTANCE;
   }
}
