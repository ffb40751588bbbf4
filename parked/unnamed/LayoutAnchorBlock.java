/*
 * Acts as a ConstraintLayout constrain block. Given a ConstrainScope, it links one horizontal
 * anchor of the scope to anchor g of the reference captured at construction. It links two vertical
 * anchors to anchors of the scope's own reference c, then returns Unit as the block result.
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

public final class LayoutAnchorBlock implements Function1 {
    final ConstrainedLayoutReference reference;

    public LayoutAnchorBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // getClass is called only for its null check, so a null scope throws NullPointerException
        // before any link is made.
        constrainScope.getClass();
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.reference.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(constrainScope.e, horizontalAnchor, 72.0f, 4);
        VerticalAnchorable verticalAnchorable = constrainScope.d;
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.c;
        VerticalAnchorable.b(verticalAnchorable, constrainedLayoutReference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, constrainedLayoutReference.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
