/*
 * Stateless constraint lambda, shared through INSTANCE, that pairs anchors of the received
 * ConstrainScope with anchors of its parent reference. Unlike ConstraintAnchorsScope it keeps no
 * captured reference, so every pairing is made against the parent. The two vertical calls pass 0.0
 * and 6, as that lambda does. The horizontal call differs in both its number and its mask: it
 * pairs scope anchor g with the parent's g using 130.0 and 4.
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

public final class ConstraintTopAnchorScope implements Function1 {
    public static final ConstraintTopAnchorScope INSTANCE = new ConstraintTopAnchorScope();

    public ConstraintTopAnchorScope() {
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        VerticalAnchorable verticalAnchor = scope.d;
        ConstrainedLayoutReference parent = scope.c;
        VerticalAnchorable.b(verticalAnchor, parent.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, parent.f, 0.0F, 6);
        HorizontalAnchorable horizontalAnchor = scope.g;
        ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(horizontalAnchor, parentAnchor, 130.0F, 4);
        return Unit.INSTANCE;
    }
}
