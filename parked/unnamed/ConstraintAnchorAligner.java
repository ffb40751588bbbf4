/*
 * A shared, stateless Function1 that takes a ConstrainScope. It pairs three of the scope's
 * anchorables with the matching anchorables of the scope's parent reference, passes each pair with
 * 0.0f to a HorizontalAnchorable or VerticalAnchorable static helper, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorAligner implements Function1 {
    public static final ConstraintAnchorAligner INSTANCE = new ConstraintAnchorAligner();
    
    @Override
    public final Object invoke(final Object o) {
        final ConstrainScope constrainScope = (ConstrainScope)o;
        // getClass() is called only so that a null argument fails at once with
        // NullPointerException.
        constrainScope.getClass();
        final HorizontalAnchorable top = constrainScope.e;
        final ConstrainedLayoutReference parent = constrainScope.c;
        HorizontalAnchorable.a(top, parent.e, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.d, parent.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, parent.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
