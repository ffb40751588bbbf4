/*
 * No-argument callback that gives a stored int to a Function1, with mode deciding how. Mode 0
 * invokes the callback only if it is non-null; mode 1 invokes it directly; every other mode sends
 * SelectAllClicked, which is true exactly when the value is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final int value;

   public IntCallbackAction(int value, int mode, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      int value = this.value;
      Function1 callback = this.callback;
      switch (mode) {
         case 0:
            if (callback != null) {
               callback.invoke(value);
            }
            break;
         case 1:
            // From this branch on, the callback is assumed to be non-null; a null callback throws
            // a NullPointerException.
            callback.invoke(value);
            break;
         default:
            callback.invoke(new SelectAllClicked(value == 0));
      }

      return Unit.INSTANCE;
   }
}
