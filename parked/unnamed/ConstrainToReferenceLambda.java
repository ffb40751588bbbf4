/*
 * Function given a ConstrainScope that pairs four of its anchor fields with the fields of the same
 * names on the stored layout reference; it calls the horizontal helper for two pairs and the
 * vertical helper for the other two, each with 0.0F and 6 as the last arguments, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToReferenceLambda implements Function1 {
   final ConstrainedLayoutReference reference;

   public ConstrainToReferenceLambda(ConstrainedLayoutReference reference) {
      this.reference = reference;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast without a check, so invoking this with anything but a ConstrainScope
      // throws ClassCastException.
      ConstrainScope scope = (ConstrainScope) value;
      HorizontalAnchorable.a(scope.e, this.reference.e, 0.0F, 6);
      HorizontalAnchorable.a(scope.g, this.reference.g, 0.0F, 6);
      VerticalAnchorable.b(scope.d, this.reference.d, 0.0F, 6);
      VerticalAnchorable.b(scope.f, this.reference.f, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
