/*
 * A stateless constraint block, shared through INSTANCE, that links four anchors of a
 * ConstrainScope to the same-named anchors of its c member with zero margin. It then passes the
 * fill-to-constraints dimension to the scope's b and a setters.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillConstraintsScope implements Function1 {
    public static final FillConstraintsScope INSTANCE = new FillConstraintsScope();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        constrainScope.getClass();
        // The fill-to-constraints sizes set below are measured between an element's constraints,
        // so they depend on these four links.
        HorizontalAnchorable.a(constrainScope.e, constrainScope.c.e, 0.0f, 6);
        HorizontalAnchorable.a(constrainScope.g, constrainScope.c.g, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.d, constrainScope.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, constrainScope.c.f, 0.0f, 6);
        constrainScope.b(Dimension.a.getFillToConstraints());
        constrainScope.a(Dimension.a.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
