/*
 * A stateless constraint block for Compose ConstraintLayout, shared through INSTANCE.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchors implements Function1 {
    public static final ConstraintAnchors INSTANCE = new ConstraintAnchors();

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        // A null argument throws NullPointerException here, before any anchor is linked.
        constrainScope.getClass();
        // Links the scope's anchors e, d and f to the same-named anchors of reference c, each with
        // a margin of 0.0F.
        ConstrainedLayoutReference constrainedLayoutReference = constrainScope.c;
        HorizontalAnchorable.a(constrainScope.e, constrainedLayoutReference.e, 0.0F, 6);
        VerticalAnchorable.b(constrainScope.d, constrainedLayoutReference.d, 0.0F, 6);
        VerticalAnchorable.b(constrainScope.f, constrainedLayoutReference.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
