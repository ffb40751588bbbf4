/*
 * Shared constraint block for a Compose ConstraintLayout child, reached through INSTANCE. It links
 * one horizontal anchor to its match on a reference from the scope with a 13 margin, and links two
 * vertical anchors with no margin. It returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeMarginConstraint implements Function1 {
    public static final EdgeMarginConstraint INSTANCE = new EdgeMarginConstraint();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        HorizontalAnchorable.a(constrainAs.e, constrainAs.c.e, 13.0F, 4);
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0F, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
