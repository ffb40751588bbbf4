/*
 * Constraint block that, when applied to a ConstrainScope, links the scope's g and f anchors to
 * the same anchors of its reference c, then returns Unit.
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

public final class CenterAnchorConfig implements Function1 {
    public static final CenterAnchorConfig INSTANCE = new CenterAnchorConfig();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Throws NullPointerException at once if invoked with null.
        constrainAs.getClass();
        HorizontalAnchorable horizontal = constrainAs.g;
        ConstrainedLayoutReference layoutRef = constrainAs.c;
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = layoutRef.g;
        Dp.Companion companion = Dp.Companion;
        // The 16.0f and 12.0f arguments are the margins in dp for the two links.
        HorizontalAnchorable.a(horizontal, anchor, 16.0f, 4);
        VerticalAnchorable.b(constrainAs.f, layoutRef.f, 12.0f, 4);
        return Unit.INSTANCE;
    }
}
