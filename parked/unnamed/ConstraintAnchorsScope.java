/*
 * Constraint-layout lambda that takes a ConstrainScope, passes three of its anchors to the static
 * anchor helpers and returns Unit. The horizontal anchor is paired with an anchor of the reference
 * captured at construction. Both vertical anchors are paired with anchors of the scope's own
 * parent reference, and every call passes 0.0 and 6 as its last two arguments.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorsScope implements Function1 {

    final ConstrainedLayoutReference reference;

    public ConstraintAnchorsScope(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        HorizontalAnchorable.a(scope.e, this.reference.g, 0.0F, 6);
        VerticalAnchorable anchor = scope.d;
        ConstrainedLayoutReference parent = scope.c;
        VerticalAnchorable.b(anchor, parent.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, parent.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
