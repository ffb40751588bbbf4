/*
 * Stateless constraint block, shared through one singleton, that receives a ConstrainScope and
 * links three of its anchors to the same-named anchors of the scope's parent reference, returning
 * Unit as a Kotlin Function1 must.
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

public final class ConstrainBelowHeaderLambda implements Function1 {
    public static final ConstrainBelowHeaderLambda INSTANCE = new ConstrainBelowHeaderLambda();

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        // Dereferences the argument so a null scope fails here with a NullPointerException before
        // any anchor is touched.
        scope.getClass();
        HorizontalAnchorable headerTop = scope.e;
        ConstrainedLayoutReference parent = scope.c;
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.e;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(headerTop, parentTop, 64.0F, 4);
        VerticalAnchorable.b(scope.d, parent.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, parent.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
