/*
 * Stateless singleton lambda run as a ConstrainScope block. It reads two horizontal anchor fields
 * from the scope, passes them with 36.0F and 4 to HorizontalAnchorable.a, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintScopeInit implements Function1 {
   public static final ConstraintScopeInit INSTANCE = new ConstraintScopeInit();

   @Override
   public final Object invoke(Object value) {
      ConstrainScope $this$constrainAs = (ConstrainScope) value;
      HorizontalAnchorable anchorable = $this$constrainAs.e;
      ConstraintLayoutBaseScope.HorizontalAnchor anchor = $this$constrainAs.c.e;
      Dp.Companion companion = Dp.Companion;
      HorizontalAnchorable.a(anchorable, anchor, 36.0F, 4);
      return Unit.INSTANCE;
   }
}
