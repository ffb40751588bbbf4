/*
 * Ties every anchor of a ConstrainScope to the same-named anchor of one stored reference, each
 * with zero margin. It then passes fill-to-constraints to both b and a.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToReferenceLambda2 implements Function1 {
    final ConstrainedLayoutReference reference;

    public ConstrainToReferenceLambda2(ConstrainedLayoutReference constrainedLayoutReference) {
        reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null scope throws NullPointerException here, before any anchor is touched.
        constrainAs.getClass();
        HorizontalAnchorable.a(constrainAs.e, reference.e, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.d, reference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, reference.f, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.g, reference.g, 0.0f, 6);
        Dimension.Companion companion = Dimension.Companion;
        // Both dimension calls come after the anchors are set. Fill-to-constraints takes its size
        // from constraints, so it relies on those anchors already being linked.
        constrainAs.b(companion.getFillToConstraints());
        constrainAs.a(companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
