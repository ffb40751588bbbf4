/*
 * constrainAs block that ties the scope's e anchor to the g anchor of a reference fixed at
 * construction, using 2.0f and 4. It pairs the scope's d and f anchors with those of its own
 * reference c, using 0.0f and 6. Unlike FillConstraintsApplier it sets no dimensions and returns
 * Unit.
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
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceAnchorApplier implements Function1 {
    /**
     * Set once in the constructor and read on each invocation, so the block always follows the
     * same reference.
     */
    final ConstrainedLayoutReference reference;

    public ReferenceAnchorApplier(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable horizontalAnchorable = constrainAs.e;
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.reference.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(horizontalAnchorable, horizontalAnchor, 2.0f, 4);
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
