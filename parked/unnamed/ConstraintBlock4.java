/*
 * Constraint block for one ConstraintLayout child. It passes three anchors of the scope to
 * VerticalAnchorable.b and HorizontalAnchorable.a together with anchors of startRef and endRef. It
 * then hands a fill-to-constraints Dimension to scope.b.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock4 implements Function1 {
   final ConstrainedLayoutReference endRef;
   final ConstrainedLayoutReference startRef;

   public ConstraintBlock4(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef) {
      this.startRef = startRef;
      this.endRef = endRef;
   }

   @Override
   public Object invoke(Object arg) {
      ConstrainScope scope = (ConstrainScope)arg;
      scope.getClass();
      VerticalAnchorable start = scope.d;
      ConstraintLayoutBaseScope.VerticalAnchor anchor = this.startRef.f;
      Dp.Companion dpCompanion = Dp.Y;
      // The scope's d anchor is paired with startRef.f using the float 12 and mask value 4.
      VerticalAnchorable.b(start, anchor, 12.0F, 4);
      // The scope's e anchor is paired with startRef.e using 0 and mask value 6.
      HorizontalAnchorable.a(scope.e, this.startRef.e, (float)0, 6);
      // The scope's f anchor is paired with endRef.d, again with 12 and mask value 4.
      VerticalAnchorable.b(scope.f, this.endRef.d, 12.0F, 4);
      // Fill-to-constraints makes the size follow the anchors set above, so it depends on those
      // calls.
      scope.b(Dimension.a.getFillToConstraints());
      return Unit.a;
   }
}
