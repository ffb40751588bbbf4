/*
 * Constraint block that links the scope's anchor e to anchor g of the captured reference, passing
 * 0.0F, and returns Unit; a null scope throws NullPointerException first.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalAnchorLambda implements Function1 {
   final ConstrainedLayoutReference reference;

   public HorizontalAnchorLambda(ConstrainedLayoutReference reference) {
      this.reference = reference;
   }

   @Override
   public final Object invoke(Object p0) {
      ConstrainScope scope = (ConstrainScope)p0;
      scope.getClass();
      HorizontalAnchorable.a(scope.e, this.reference.g, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
