/*
 * Constraint lambda for constrainAs: casts its receiver to ConstrainScope, passes anchors of that
 * scope paired with anchors of the captured reference or of scope.c to the anchorable helpers, and
 * returns Unit.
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

public final class ConstraintBindings implements Function1 {
    final ConstrainedLayoutReference $ref;

    public ConstraintBindings(ConstrainedLayoutReference p0) {
        $ref = p0;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        // The two vertical pairs pass the scope's d and f with the reference's d and f and a
        // margin of 0.
        VerticalAnchorable.b(scope.d, $ref.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, $ref.f, 0.0F, 6);
        HorizontalAnchorable g = scope.g;
        ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = scope.c.g;
        Dp.Companion companion = Dp.Companion;
        // The only non-zero margin, 88, goes to the horizontal pair.
        HorizontalAnchorable.a(g, parentAnchor, 88.0F, 4);
        return Unit.INSTANCE;
    }
}
