/*
 * Serves as a ConstraintLayout Compose constraint block through Function1. invoke() casts its
 * argument to ConstrainScope and ties the scope's anchor e to anchor g of the reference given at
 * construction. It ties the scope's anchors d and f to the matching anchors of the scope's own c,
 * passing 0.0f and 6 each time, then returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAnchorsBlock implements Function1 {
    final ConstrainedLayoutReference reference;

    @Override
    public final Object invoke(final Object obj) {
        final ConstrainScope constrainScope = (ConstrainScope)obj;
        // getClass() throws NullPointerException on a null scope, so a null argument fails before
        // any anchor is linked.
        constrainScope.getClass();
        HorizontalAnchorable.a(constrainScope.e, this.reference.g, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.d, constrainScope.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, constrainScope.c.f, 0.0f, 6);
        return Unit.a;
    }

    public ConstrainAnchorsBlock(final ConstrainedLayoutReference reference) {
        this.reference = reference;
        super();
    }
}
