/*
 * Constraint lambda for a Compose ConstraintLayout. It links two vertical anchors of the scope to
 * the matching anchors of the scope's own reference field. It then links one horizontal anchor to
 * an anchor of the reference captured at construction, offset by -20.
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

public final class ReferenceConstraint implements Function1 {
    /**
     * Reference whose horizontal anchor the constrained item is tied to in invoke; it stays fixed
     * for this lambda's life.
     */
    final ConstrainedLayoutReference reference;

    public ReferenceConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        scope.getClass();
        ConstrainedLayoutReference constrainedLayoutReference = scope.c;
        VerticalAnchorable.b(scope.d, constrainedLayoutReference.d, 0.0f, 6);
        VerticalAnchorable.b(scope.f, constrainedLayoutReference.f, 0.0f, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.reference.g;
        Dp.Companion companion = Dp.Companion;
        // The offset is -20 in Dp units, as the Dp.Companion access beside it shows.
        HorizontalAnchorable.a(scope.e, anchor, -20.0f, 4);
        // Unit is returned only because Function1 needs a result.
        return Unit.INSTANCE;
    }
}
