/*
 * Constraint block for ConstraintLayout in Compose. Applied to a ConstrainScope, it links one
 * vertical and two horizontal anchors of the scope to matching anchors of the stored reference.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceAnchorsLambda implements Function1 {
    final ConstrainedLayoutReference reference;

    public ReferenceAnchorsLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a ConstrainScope; anything else fails the cast.
        ConstrainScope constrainScope = (ConstrainScope) object;
        Dp.Companion companion = Dp.Companion;
        // The vertical link gets a 3 dp margin (3.0f), and both horizontal links below use 0.
        VerticalAnchorable.b(constrainScope.d, this.reference.f, 3.0f, 4);
        HorizontalAnchorable.a(constrainScope.e, this.reference.e, 0.0f, 6);
        HorizontalAnchorable.a(constrainScope.g, this.reference.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
