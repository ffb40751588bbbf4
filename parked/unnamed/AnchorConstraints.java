/*
 * Constraint block applied to a ConstrainScope: invoke receives the scope, ties four of its
 * anchors to the same-named anchors of a stored reference, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorConstraints implements Function1 {
    /**
     * Reference whose anchors every invoke call links to; set once in the constructor.
     */
    final ConstrainedLayoutReference reference;

    public AnchorConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Fields d and f are vertical anchors and e and g are horizontal ones, so each pair goes
        // through the matching anchorable helper, all with 0.0f and the same trailing 6.
        VerticalAnchorable.b(constrainAs.d, this.reference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, this.reference.f, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.e, this.reference.e, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.g, this.reference.g, 0.0f, 6);
        return Unit.a;
    }
}
