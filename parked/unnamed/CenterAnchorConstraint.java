/*
 * Kotlin lambda for a ConstraintLayout constrainAs block. When run with the ConstrainScope, it
 * ties the item's horizontal anchor e to anchor g of the captured reference, and its vertical
 * anchors d and f to the same-named anchors of the scope's c.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterAnchorConstraint implements Function1 {
    final ConstrainedLayoutReference $this_apply;

    public CenterAnchorConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$this_apply = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // getClass() works as a null check: a null scope throws NullPointerException before any
        // anchor is linked.
        constrainAs.getClass();
        HorizontalAnchorable.a(constrainAs.e, this.$this_apply.g, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
