/*
 * Constraint block for a ConstraintLayout in Compose that, when invoked with a ConstrainScope,
 * links one horizontal anchor of the scope to an anchor of the stored reference and two vertical
 * anchors to anchors of the scope's own c, all with zero margin.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainRelativeTo implements Function1 {
    final ConstrainedLayoutReference reference;

    public ConstrainRelativeTo(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        HorizontalAnchorable.a(constrainScope.e, this.reference.g, 0.0f, 6);
        // Both vertical links target the members of constrainScope.c with the same names, so d
        // goes to c.d and f goes to c.f.
        VerticalAnchorable.b(constrainScope.d, constrainScope.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainScope.f, constrainScope.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
