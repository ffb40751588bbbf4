/*
 * Constraint lambda for a Compose ConstraintLayout: given a ConstrainScope, it links three of the
 * scope's anchors, two to the scope's own reference c and one to the captured reference, each with
 * margin 0, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAnchorsAction implements Function1 {
    /**
     * Captured reference whose anchor g is the target of the scope's anchor e.
     */
    final ConstrainedLayoutReference layoutReference;

    public ConstrainAnchorsAction(ConstrainedLayoutReference constrainedLayoutReference) {
        this.layoutReference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Fails with a NullPointerException if the scope is null, before any anchor is linked.
        constrainScope.getClass();
        VerticalAnchorable verticalAnchorable = constrainScope.d;
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.c;
        VerticalAnchorable.b(verticalAnchorable, constrainedLayoutReference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, constrainedLayoutReference.f, 0.0f, 6);
        HorizontalAnchorable.a(constrainScope.e, this.layoutReference.g, 0.0f, 6);
        return Unit.a;
    }
}
