/*
 * Constraint block for ConstraintLayout in Compose: applied to a ConstrainScope, it makes one
 * horizontal and two vertical anchor calls tied to the captured reference and to the scope, then
 * returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceAnchorConstraints implements Function1 {
    final ConstrainedLayoutReference reference;

    public ReferenceAnchorConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // getClass() on a null scope throws NullPointerException, so a null argument fails before
        // any anchor call.
        constrainAs.getClass();
        ConstrainedLayoutReference constrainedLayoutReference = this.reference;
        HorizontalAnchorable.a(constrainAs.e, constrainedLayoutReference.g, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
