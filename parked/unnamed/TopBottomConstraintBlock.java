package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links a horizontal anchor to the reference's with no margin and a vertical anchor
 * to the reference's with a 12dp margin.
 */
public final class TopBottomConstraintBlock implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state between calls.
     */
    public static final TopBottomConstraintBlock INSTANCE = new TopBottomConstraintBlock();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // getClass serves only as a null check, throwing NullPointerException if the scope is
        // null.
        constrainAs.getClass();
        HorizontalAnchorable topHAnchor = constrainAs.e;
        ConstrainedLayoutReference layoutRef = constrainAs.c;
        // Each anchor taken from the scope is linked to the matching kind of anchor on the scope's
        // layout reference: horizontal to horizontal and vertical to vertical.
        HorizontalAnchorable.a(topHAnchor, layoutRef.e, 0.0f, 6);
        VerticalAnchorable bottomVAnchor = constrainAs.d;
        ConstraintLayoutBaseScope.VerticalAnchor parentTop = layoutRef.d;
        Dp.Companion companion = Dp.Companion;
        // Dp.Companion is loaded but unused; the 12 is passed as a plain float.
        VerticalAnchorable.b(bottomVAnchor, parentTop, 12.0f, 4);
        return Unit.INSTANCE;
    }
}
