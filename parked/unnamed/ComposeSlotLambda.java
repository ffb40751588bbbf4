/*
 * Composable slot lambda that calls StateBodyKt.renderBody with a captured colour value and
 * enabled flag each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
   /**
    * Passed as is to renderBody on every call.
    */
   public final long colorValue;
   public final boolean enabled;

   public ComposeSlotLambda(long colorValue, boolean enabled, int changed) {
      this.colorValue = colorValue;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = RecomposeScopeImplKt.a(55);
      StateBodyKt.renderBody(this.colorValue, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
