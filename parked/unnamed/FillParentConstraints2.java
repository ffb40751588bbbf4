/*
 * Constraint block for ConstraintLayout in Compose that pins an element to the same anchors as a
 * given reference and lets it fill them. When invoked with a ConstrainScope, it links each of four
 * anchors to the reference's matching anchor with a zero margin. It then gives both dimension
 * setters fillToConstraints, so the element takes the size that those links define.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillParentConstraints2 implements Function1 {
    /**
     * Each anchor of the constrained element is linked to the matching anchor of this reference.
     */
    final ConstrainedLayoutReference reference;

    public FillParentConstraints2(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainAs = (ConstrainScope) scope;
        // The anchors are linked before the dimensions are set. fillToConstraints only takes
        // effect between anchors that are actually constrained.
        HorizontalAnchorable.a(constrainAs.e, this.reference.e, 0.0F, 6);
        HorizontalAnchorable.a(constrainAs.g, this.reference.g, 0.0F, 6);
        VerticalAnchorable.b(constrainAs.d, this.reference.d, 0.0F, 6);
        VerticalAnchorable.b(constrainAs.f, this.reference.f, 0.0F, 6);
        constrainAs.b(Dimension.Companion.getFillToConstraints());
        constrainAs.a(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
