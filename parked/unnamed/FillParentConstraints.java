/*
 * Constraint block, shared through INSTANCE, that links two vertical and two horizontal anchors of
 * the constrained item to the matching anchors of constrainAs.c with zero margin, then passes the
 * fill-to-constraints Dimension to both b and a.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillParentConstraints implements Function1 {
    public static final FillParentConstraints INSTANCE = new FillParentConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.e, constrainAs.c.e, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.g, constrainAs.c.g, 0.0f, 6);
        Dimension.Companion companion = Dimension.a;
        constrainAs.b(companion.getFillToConstraints());
        constrainAs.a(companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
