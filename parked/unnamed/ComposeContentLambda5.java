/*
 * Given a Composer, calls TimedActionView again with the captured title, timeout and action. This
 * is the form Compose uses to restart a composable's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
   public final Function0 onAction;
   public final int changedFlags;

   public final String title;
   public final long timeoutMillis;
   public ComposeContentLambda5(String title, long timeoutMillis, Function0 onAction, int changedFlags) {
      this.title = title;
      this.timeoutMillis = timeoutMillis;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on before RecomposeScopeImplKt.a. For example, stored flags 6 become 7.
      int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
      TimedActionViewKt.TimedActionView(this.title, this.timeoutMillis, this.onAction, composer, changed);
      return Unit.a;
   }
}
