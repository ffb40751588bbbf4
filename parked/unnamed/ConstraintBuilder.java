/*
 * Constraint lambda for one item in a Compose ConstraintLayout. It hands two horizontal anchors of
 * the scope, with the same-named anchors of the captured reference, to HorizontalAnchorable
 * helpers at margin 0. It hands one vertical anchor, with the parent's matching anchor, to a
 * VerticalAnchorable helper at 24.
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

public final class ConstraintBuilder implements Function1 {
    /**
     * The reference the horizontal anchors are paired with; it is fixed at construction.
     */
    final ConstrainedLayoutReference $reference;

    public ConstraintBuilder(ConstrainedLayoutReference $receiver) {
        this.$reference = $receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope scope = (ConstrainScope) arg;
        // Both horizontal pairings use margin 0 and the same trailing 6, so the two anchors line
        // up exactly with the reference's.
        HorizontalAnchorable.a(scope.e, this.$reference.e, 0.0F, 6);
        HorizontalAnchorable.a(scope.g, this.$reference.g, 0.0F, 6);
        VerticalAnchorable anchor = scope.f;
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = scope.c.f;
        Dp.Companion companion = Dp.Y;
        VerticalAnchorable.b(anchor, parentAnchor, 24.0F, 4);
        return Unit.a;
    }
}
