/*
 * Constraint block for Compose ConstraintLayout. Each invoke casts its argument to ConstrainScope,
 * passes the scope's e, the held reference's g, 0.0F and 6 to HorizontalAnchorable.a, and returns
 * Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartAnchorConstraint implements Function1 {
    final ConstrainedLayoutReference reference;

    public StartAnchorConstraint(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        scope.getClass();
        HorizontalAnchorable.a(scope.e, this.reference.g, 0.0F, 6);
        return Unit.a;
    }
}
