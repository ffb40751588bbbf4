/*
 * Stateless constraint block for a Compose ConstraintLayout that links three anchors of the scope
 * to the matching anchors of the scope's referenced layout with zero margin.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock2 implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ConstraintBlock2 INSTANCE = new ConstraintBlock2();

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        // Throws NullPointerException at once when no scope is passed.
        scope.getClass();
        HorizontalAnchorable top = scope.e;
        ConstrainedLayoutReference reference = scope.c;
        HorizontalAnchorable.a(top, reference.e, 0.0F, 6);
        VerticalAnchorable.b(scope.d, reference.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, reference.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
