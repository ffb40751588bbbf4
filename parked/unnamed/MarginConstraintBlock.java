/*
 * Function1 meant as a ConstraintLayout constrain block. It receives the ConstrainScope, creates
 * three anchor links against the reference captured at construction, and returns Unit. It keeps no
 * state beyond that reference, so the same instance can be applied again.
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

/** Links one horizontal side to the reference with a 4dp margin and both vertical sides without margin. */
public final class MarginConstraintBlock implements Function1 {

    final ConstrainedLayoutReference reference;

    public MarginConstraintBlock(ConstrainedLayoutReference refs) {
        reference = refs;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope constrainAs = (ConstrainScope) p1;
        HorizontalAnchorable anchor = constrainAs.e;
        // All three link targets come from this single reference, so moving the reference moves
        // every linked edge.
        ConstraintLayoutBaseScope.HorizontalAnchor target = reference.g;
        Dp.Companion companion = Dp.Companion;
        // The 4.0F margin is taken in dp units.
        HorizontalAnchorable.a(anchor, target, 4.0F, 4);
        // Both vertical links pass a 0 margin, so these edges line up exactly with the
        // reference's.
        VerticalAnchorable.b(constrainAs.d, reference.d, 0.0F, 6);
        VerticalAnchorable.b(constrainAs.f, reference.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
