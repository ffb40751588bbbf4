/*
 * Applies layout constraints to a Compose ConstraintLayout element. The vertical anchor d of the
 * incoming ConstrainScope is linked to the vertical anchor f of a stored reference with a 10
 * margin. Horizontal anchors e and g are linked to the matching anchors of the scope's own c with
 * no margin.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToReferenceAndSpace implements Function1 {
  final ConstrainedLayoutReference reference;

  public ConstrainToReferenceAndSpace(ConstrainedLayoutReference constrainedLayoutReference) {
      this.reference = constrainedLayoutReference;
  }

  @Override
  public final Object invoke(Object obj) {
      ConstrainScope constrainAs = (ConstrainScope) obj;
      // Dereferences the scope, so a null argument fails here with NullPointerException before any
      // constraint is applied.
      constrainAs.getClass();
      VerticalAnchorable startAnchor = constrainAs.d;
      ConstraintLayoutBaseScope.VerticalAnchor referenceAnchor = this.reference.f;
      Dp.Companion dpCompanion = Dp.Companion;
      VerticalAnchorable.b(startAnchor, referenceAnchor, 10.0f, 4);
      HorizontalAnchorable.a(constrainAs.e, constrainAs.c.e, 0.0f, 6);
      HorizontalAnchorable.a(constrainAs.g, constrainAs.c.g, 0.0f, 6);
      // Returns Unit.INSTANCE so the class fits the Kotlin Function1 shape that constrainAs
      // expects.
      return Unit.INSTANCE;
  }
}
