/*
 * Constraint block for a Compose ConstraintLayout that links the scope's anchors d and f to the
 * matching anchors of the scope's own reference c, passing 0.0F. It links anchor e to anchor g of
 * the captured reference, passing 16.0F, and then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorsLambda implements Function1 {
   final ConstrainedLayoutReference reference;

   public ConstraintAnchorsLambda(ConstrainedLayoutReference reference) {
      this.reference = reference;
   }

   @Override
   public final Object invoke(Object p0) {
      ConstrainScope scope = (ConstrainScope)p0;
      // Throws NullPointerException on a null scope before any link is made.
      scope.getClass();
      VerticalAnchorable verticalAnchor = scope.d;
      ConstrainedLayoutReference scopeReference = scope.c;
      VerticalAnchorable.b(verticalAnchor, scopeReference.d, 0.0F, 6);
      VerticalAnchorable.b(scope.f, scopeReference.f, 0.0F, 6);
      Dp.Companion companion = Dp.Companion;
      HorizontalAnchorable.a(scope.e, this.reference.g, 16.0F, 4);
      return Unit.INSTANCE;
   }
}
