/*
 * Constraint block for a ConstraintLayout item. It links one horizontal anchor of the scope to an
 * anchor of the stored reference, and two vertical anchors to the same-named anchors of the
 * scope's parent, all with zero margin.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock3 implements Function1 {

    final ConstrainedLayoutReference reference;

    public ConstraintBlock3(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        HorizontalAnchorable.a(constrainAs.e, this.reference.g, 0.0f, 6);
        // The parent is read from the scope itself, so the two vertical links follow whichever
        // layout applies this block.
        ConstrainedLayoutReference parent = constrainAs.c;
        VerticalAnchorable.b(constrainAs.d, parent.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, parent.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
